/*
 * Contract for authentication and session state: device registration, OTP sending, login and
 * verification, account registration, password change and reset, and getters and setters for the
 * user's ids, tenant, branch, tokens, working shift and preferences. Operations that take a
 * continuation as their last argument return a loosely typed Object or Serializable, so callers
 * must cast what they get back.
 */
package unnamed;

import java.io.Serializable;

import net.teltaza.garvilio.fnb.entities.Authentication;
import net.teltaza.garvilio.fnb.entities.Device;
import net.teltaza.garvilio.fnb.entities.Privileges;
import net.teltaza.garvilio.fnb.entities.SentOtpResponse;
import net.teltaza.garvilio.fnb.entities.Session;
import net.teltaza.garvilio.fnb.entities.TokenBody;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;

public interface AuthRepository {
    Object registerDevice(Device device, AuthCallContinuation continuation);

    /**
     * The four string parameters are positional and unnamed, so callers must pass them in the
     * order the implementation expects.
     */
    Object loginWithOtp(String first, String second, String third, String fourth, LoginCallContinuation continuation);

    Serializable registerAccount(String first, String second, String third, String fourth, CoroutineContinuation continuation);

    boolean isDeviceRegistered();

    void setWorkingShift(WorkingShift workingShift);

    void setPhone(String phone);

    void setRememberMe(boolean rememberMe);

    void setTenantCode(String tenantCode);

    void setBranchId(long branchId);

    String getUserName();

    /**
     * Unlike getUserId, which returns a single value, this exposes the user id as a flow that
     * callers can observe for changes.
     */
    ValueFlow<Long> observeUserId();

    Serializable changePassword(String first, String second, String third, String fourth, String fifth, CoroutineContinuation continuation);

    Long getTenantId();

    /**
     * Takes only a continuation, so it verifies against state the repository already holds rather
     * than against values passed in.
     */
    Object verifyOtp(AuthCallContinuation continuation);

    Long getUserId();

    /**
     * Sets two long ids and three strings in a single call instead of through separate setters.
     */
    void saveCredentials(long firstId, long secondId, String first, String second, String third);

    void refreshSession();

    void setLanguage(String language, String region);

    void setUserName(String userName);

    /**
     * One of the few asynchronous calls with a typed continuation, which ties its eventual result
     * to TokenBody.
     */
    Object getKfinToken(CoroutineContinuation<? super TokenBody> continuation);

    void setAccessToken(String accessToken);

    void setDeviceToken(String deviceToken);

    DeviceInfo getDeviceInfo();

    /**
     * The continuation's type fixes the eventual result as a SentOtpResponse.
     */
    Object sendOtp(String phoneNumber, String fullName, String email, String type, CoroutineContinuation<? super SentOtpResponse> continuation);

    WorkingShift getWorkingShift();

    void setEmail(String email);

    Serializable resetPassword(String first, String second, String third, CoroutineContinuation continuation);

    Session getSession();

    Long getBranchId();

    Privileges getPrivileges();

    String getAccessToken();

    boolean isLoggedIn();

    String getTenantCode();

    String getDeviceToken();

    Authentication getAuthentication();

    void clearSession();

    void setUserId(long userId);

    void setStatus(int status);

    void setSessionToken(String sessionToken);

    void setAuthentication(Authentication authentication);

    /**
     * Returns a token string selected by two string arguments, unlike getAccessToken, which takes
     * none.
     */
    String getTokenFor(String first, String second);

    /**
     * Sets three long ids in one call; their order is fixed by the implementation.
     */
    void saveIds(long firstId, long secondId, long thirdId);

    void setLoginType(int loginType);
}
