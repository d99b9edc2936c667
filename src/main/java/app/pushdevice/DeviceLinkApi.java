/*
 * Retrofit endpoints that link or unlink a device under a student settings path, each POSTing the
 * request object as the body and the session id as a sessionid query parameter.
 */
package app.pushdevice;

import com.mitabex.networklib.model.SuccessResponse;
import com.mitabex.pushlib.model.NotificationsEnabledRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeviceLinkApi {
    @POST("/students/api/v1/settings/link_device")
    Single<SuccessResponse> linkDevice(@Body NotificationsEnabledRequest request, @Query("sessionid") String sessionId);

    /**
     * Same body and query as linkDevice; the Single emits one SuccessResponse or an error.
     */
    @POST("/students/api/v1/settings/unlink_device")
    Single<SuccessResponse> unlinkDevice(@Body NotificationsEnabledRequest request, @Query("sessionid") String sessionId);
}
