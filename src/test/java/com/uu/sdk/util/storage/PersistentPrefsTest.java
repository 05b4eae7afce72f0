/*
 * Checks PersistentPrefs defaults, an OAID round trip, and that the random UUID survives when the
 * main preference file is wiped.
 */
package com.uu.sdk.util.storage;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentPrefsTest {
    @Test
    public void defaultsStoredValueAndUuidFallback() {
        var context = RuntimeEnvironment.getApplication();
        SharedPrefsManager.init(context);
        assertFalse(PersistentPrefs.isActivation());
        assertTrue(PersistentPrefs.isShowUserAgreementTipsDialog());
        PersistentPrefs.setOaid("oaid-1");
        assertEquals("oaid-1", PersistentPrefs.getOaid());

        PersistentPrefs.setRandomUuid("uuid-1", context);
        // Uses commit so the clear is finished before the reads below. OAID then falls back to an
        // empty string, yet the UUID is still returned, so it must also be kept outside this file.
        context.getSharedPreferences("UUForeverSpName", 0).edit().clear().commit();
        assertEquals("", PersistentPrefs.getOaid());
        assertEquals("uuid-1", PersistentPrefs.getRandomUuid(context));
    }
}
