/*
 * Hook that changes an OkHttpClient.Builder before InterceptorsClientDefinition builds the client
 * from it.
 */
package app.di6;

import okhttp3.OkHttpClient;

public interface ClientConfigurer {
    void configure(OkHttpClient.Builder builder);
}
