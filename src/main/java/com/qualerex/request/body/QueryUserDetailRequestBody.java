/*
 * Holds a single user id as a JSON-serializable body; Lombok generates accessors, both
 * constructors and chained setters.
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
public class QueryUserDetailRequestBody extends BaseRequestBody {
    private static final long serialVersionUID = -2663907683436850902L;

    /**
     * 用户ID
     */
    private Long userId;
}
