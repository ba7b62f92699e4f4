package app.update;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * Exception carrying an install error code together with a human-readable message for it.
 */
public final class InstallErrorException extends ApiException {
  /**
   * Constructs an exception instance with a certain error code.
   *
   * @param statusCode the target error code.
   * @throws IllegalArgumentException when error code is 0.
   */
  public InstallErrorException(int statusCode) {
    // Java requires super to run first, so buildMessage and the Status are built before the zero
    // check; a 0 code is formatted and only then rejected.
    super(new Status(statusCode, buildMessage(statusCode)));
    if (statusCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String buildMessage(int statusCode) {
    String typeName = "";
    // Both maps must hold the code. If either lacks it, the message stops right after the colon,
    // e.g. "Install Error(-9): ".
    if (!com.google.android.play.core.install.model.zza.zza(statusCode).isEmpty()) {
      typeName = com.google.android.play.core.install.model.zza.zza(statusCode);
    }

    return String.format(Locale.getDefault(), "Install Error(%d): %s", statusCode, typeName);
  }
}
