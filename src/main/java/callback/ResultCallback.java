package callback;

import androidx.annotation.Nullable;

/**
 * Answer of a resource request: whether it worked, the server's message and the data.
 */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
