/*
 * Runs the push registration interactor against the app's services repository and a local update
 * server. Switching on reports success, sends the InstanceID token under the device id, and turns
 * the registration state on. Switching off sends an empty token and turns the state off. With the
 * server stopped, switching on fails and leaves the state off.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import android.app.Application;

import com.google.android.gms.iid.InstanceID;
import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import updateserver.UpdateServer;

import static com.zalvinia.apps.templateapp.ContentScreens.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Push registration as the push settings switch runs it, with the app's own services repository. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegisterOnMessagingServerInteractorTest {

    /**
     * The key under which the server records this app's token.
     */
    private static final String DEVICE = "5ca1ab1e0dd1ce01";

    @Test
    public void switchingPushOnSendsTheTokenAndOffSendsNone() throws Exception {
        Application app = app();
        UpdateServer server = Start.startServer(Start.SERVER_DATA, app.getString(R.string.AUTHORITY));
        ServicesRepository services = Injector.getComponent(app, CoreApplicationComponent.class).serviceRepository();
        RegisterOnMessagingServerInteractor register = new RegisterOnMessagingServerInteractor(services);

        assertTrue(register.buildObservable(true).toBlocking().single());
        // The token is fetched again with the sender id from resources, to compare it with what
        // the server received.
        String token = InstanceID.getInstance(app).getToken(app.getString(R.string.GCM_SENDER_ID), "GCM", null);
        assertFalse(token.isEmpty());
        assertEquals(token, server.getRegisteredDevices().get(DEVICE));
        assertTrue(services.registrationState().toBlocking().first());

        assertTrue(register.buildObservable(false).toBlocking().single());
        // Switching off still reaches the server, which stores an empty token for the device
        // rather than removing the entry.
        assertEquals("", server.getRegisteredDevices().get(DEVICE));
        assertFalse(services.registrationState().toBlocking().first());

        server.stop();
        try {
            register.buildObservable(true).toBlocking().single();
            fail("registered without a server");
        } catch (RuntimeException expected) {
            assertFalse(services.registrationState().toBlocking().first());
        }
    }
}
