package com.sollevia.wedding.bean.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

import io.reactivex.Observable;

public class BaseResponseCodeTest {

    // The screens' tests take the payload and the empty list; a refusal carries the server's message.
    @Test
    public void aRefusalFailsWithTheServersMessageEvenWithData() {
        BaseResponse<List<String>> refused = new Gson().fromJson("{\"ok\":false,\"msg\":\"请先登录\",\"data\":[\"a\"]}",
                new TypeToken<BaseResponse<List<String>>>() {
                }.getType());
        Observable.just(refused).flatMap(new BaseResponseCode<>()).test().assertErrorMessage("请先登录");
    }
}
