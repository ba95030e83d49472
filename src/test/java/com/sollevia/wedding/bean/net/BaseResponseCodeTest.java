package com.sollevia.wedding.bean.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

public class BaseResponseCodeTest {

    private static <T> BaseResponse<T> parse(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResponse<T>>() {
        }.getType());
    }

    @Test
    public void successGivesThePayloadFailureTheServersMessageAndEmptyThe数据为空Error() {
        Observable.just(parse("{\"ok\":true,\"msg\":\"成功\",\"data\":[\"a\"]}")).flatMap(new BaseResponseCode<>())
                .test().assertValue(Collections.singletonList("a"));
        Observable.just(parse("{\"ok\":false,\"msg\":\"请先登录\",\"data\":[\"a\"]}")).flatMap(new BaseResponseCode<>())
                .test().assertErrorMessage("请先登录");
        Observable.just(parse("{\"ok\":true,\"msg\":\"成功\",\"data\":[]}")).flatMap(new BaseResponseCode<>())
                .test().assertErrorMessage("数据为空");
        Observable.just(parse("{\"ok\":true,\"msg\":\"成功\"}")).flatMap(new BaseResponseCode<>())
                .test().assertErrorMessage("数据为空");
    }

    @Test
    public void theItemAndResultEnvelopesUnwrapTheirOwnKeys() {
        BaseResponseItem<List<String>> item = new Gson().fromJson("{\"ok\":true,\"item\":[\"t\"]}",
                new TypeToken<BaseResponseItem<List<String>>>() {
                }.getType());
        Observable.just(item).flatMap(new BaseResponseItemCode<>()).test().assertValue(Collections.singletonList("t"));
        BaseResponseResult<String> result = new Gson().fromJson("{\"ok\":true,\"result\":\"pay\"}",
                new TypeToken<BaseResponseResult<String>>() {
                }.getType());
        Observable.just(result).flatMap(new BaseResponseResultCode<>()).test().assertValue("pay");
    }
}
