/*
 * Robolectric test that reflects over two generated R classes and checks each resource ID field
 * resolves to a gov.dorsator.healthyhomes resource of the same type and name, then checks that
 * three string IDs read as the app title and that an icon and a config XML load.
 */
package gov.dorsator.healthyhomes;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appReadsItsResourcesThroughR() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        // Both R classes are expected to map their IDs into the app's own package.
        for (Class<?> r : new Class<?>[] {R.class, com.dorvano.healthyhomes.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // Static fields are read with a null target; R.string.app_name should resolve
                    // to gov.dorsator.healthyhomes:string/app_name.
                    assertEquals("gov.dorsator.healthyhomes:" + type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceName(field.getInt(null)));
                }
            }
        }
        for (int id : new int[] {R.string.app_name, R.string.launcher_name, R.string.activity_name}) {
            assertEquals("Healthy Homes", resources.getString(id));
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        assertNotNull(resources.getXml(R.xml.config));
    }
}
