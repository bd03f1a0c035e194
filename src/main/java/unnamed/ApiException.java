/*
 * Carries an error code and its reason as an IOException, so it can travel through paths that
 * declare I/O failures.
 */
package unnamed;

import java.io.IOException;

public final class ApiException
  extends IOException
{
  private ErrorCodes.ErrorCode code;
  private String reason;

  public ApiException(ErrorCodes.ErrorCode paramErrorCode, String paramString)
  {
    // The message reads code then reason, e.g. code X with reason "timeout" gives "X: timeout"; no
    // cause is attached.
    super(paramErrorCode + ": " + paramString, null);
    this.code = paramErrorCode;
    this.reason = paramString;
  }

  public final ErrorCodes.ErrorCode getCode()
  {
    return this.code;
  }

  public final String getReason()
  {
    return this.reason;
  }
}
