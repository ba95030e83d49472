/*
 * Builds the network chain once per component: a default HTTP client, a Retrofit on top of it, the
 * ApiService interface from that Retrofit, and an ApiManger wrapping the service with the
 * Application.
 */
package com.sollevia.wedding.di;

import android.app.Application;

import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.ApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The RxJava2 adapter lets ApiService methods return Observables, and Gson turns reply
        // JSON into the beans; Retrofit rejects a SERVER_URL that does not end with a slash.
        return new Retrofit.Builder()
                .baseUrl(ApiService.SERVER_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    ApiManger provideApiManger(Application application, ApiService apiService) {
        return new ApiManger(apiService, application);
    }
}
