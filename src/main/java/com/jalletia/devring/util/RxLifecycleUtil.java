package com.jalletia.devring.util;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Binds a request to the life of the screen that made it.
 */
public class RxLifecycleUtil {
    /**
     * Ends the request when the activity or fragment is destroyed; null for any other object.
     */
    public static <T> LifecycleTransformer<T> bindUntilDestroy(Object lifecycleOwner) {
        // Only RxLifecycle's support base classes are seen; a plain activity gets null and its
        // request is bound to nothing.
        if (lifecycleOwner instanceof RxAppCompatActivity) {
            return ((RxAppCompatActivity) lifecycleOwner).bindUntilEvent(ActivityEvent.DESTROY);
        }
        // Likewise a support Fragment that is not an RxFragment gets null.
        if (lifecycleOwner instanceof RxFragment) {
            return ((RxFragment) lifecycleOwner).bindUntilEvent(FragmentEvent.DESTROY);
        }
        return null;
    }
}
