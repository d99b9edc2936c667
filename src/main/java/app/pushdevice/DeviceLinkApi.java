package app.pushdevice;

import com.mitabex.networklib.model.SuccessResponse;
import com.mitabex.pushlib.model.NotificationsEnabledRequest;

import hh.n_2;

import lk.Body;
import lk.POST;
import lk.Query;

/**
 * Both calls send the request as the body and the session id as the sessionid query parameter.
 */
public interface DeviceLinkApi {
    @POST("/students/api/v1/settings/link_device")
    n_2<SuccessResponse> linkDevice(@Body NotificationsEnabledRequest request, @Query("sessionid") String sessionId);

    @POST(" /students/api/v1/settings/unlink_device")
    n_2<SuccessResponse> unlinkDevice(@Body NotificationsEnabledRequest request, @Query("sessionid") String sessionId);
}
