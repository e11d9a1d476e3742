/*
 * Reply to a user create call. Gson fills userId from the JSON field of the same name, so
 * {"userId":12} gives 12 and an absent field leaves null; toString includes the parent's output.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateUserResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -7862996504097037616L;

    /**
     * 用户ID
     */
    private Long userId;
}
