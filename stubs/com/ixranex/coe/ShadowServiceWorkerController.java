// Stand-in for ServiceWorkerController, which Robolectric lacks.
package com.ixranex.coe;

import android.webkit.ServiceWorkerController;
import org.mockito.Mockito;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow whose getInstance() answers with a mock. */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    @Implementation
    protected static ServiceWorkerController getInstance() {
        return Mockito.mock(ServiceWorkerController.class);
    }
}
