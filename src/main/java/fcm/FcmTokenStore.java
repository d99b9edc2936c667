/*
 * Contract for reading and storing a single token string.
 */
package fcm;

public interface FcmTokenStore {
    String getToken();

    void saveToken(String str);
}
