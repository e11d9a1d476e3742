/*
 * Request payload carrying a nickname and a termId; its all-args constructor takes nickName first,
 * unlike the other termId bodies, where termId comes first.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingNameBody extends BaseRequestBody {
    private static final long serialVersionUID = 6738571663844442166L;

    private String nickName;

    private Integer termId;

}
