/*
 * Request payload naming an invitee and a nickname; Lombok adds accessors, setters that return
 * this for chaining, and a constructor taking invitee then nickName.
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
public class CallTerminalRequestBody extends BaseRequestBody {
    private static final long serialVersionUID = -3510405027932728525L;
    private String invitee;

    private String nickName;
}
