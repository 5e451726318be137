package com.solvonex.bb.fitness.injector.modules;

import android.content.Context;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.AppUser;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.injector.scope.PerApplication;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.repository.impl.RepositoryImpl;

import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on the server address in R.string.server_url and the Repository on
 * top of it.
 */
@dagger.Module
public class NetworkModule {
    private final Context mContext;

    public NetworkModule(Context context) {
        this.mContext = context;
    }

    /**
     * The client's interceptor sends every request to the configured server, including those the
     * API names with an absolute address (path and query are kept), and adds the signed-in user's
     * token as a header, read from AppUser when the request is made.
     */
    @PerApplication
    @Provides
    Retrofit provideRetrofit() {
        final HttpUrl server = HttpUrl.get(mContext.getString(R.string.server_url));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder().url(request.url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build());
                    AppUser appUser = AndroidApplication.getInstance().getAppUser();
                    if (appUser.getToken() != null) {
                        builder.header("token", appUser.getToken());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @PerApplication
    @Provides
    Repository provideRepository(Retrofit userRepos) {
        return new RepositoryImpl(mContext, userRepos);
    }
}
