/*
 * Uses reflection to check that the generated resource constants are consistent with each other.
 * Each styleable index must point at the attribute named after it. Within each other resource
 * class, ids must be distinct, carry package byte 0x7f and share one type byte.
 */
package diy.Macarons.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyStyleableIndexSelectsItsOwnAttr() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // Index names split at the first underscore, so ThemeInfo_author reads array ThemeInfo
            // and attribute author.
            int cut = name.indexOf('_');
            int[] slots = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, slots[index.getInt(null)]);
            checked++;
        }
        // Stops the test passing when no index fields exist.
        assertTrue(checked > 0);
    }

    @Test
    public void idsAreDistinctAndShareOneTypeWithinEachClass() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable is skipped because its fields are arrays and indexes, not resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertTrue(where + " repeats an id", seen.add(id));
                assertEquals(where + " package", 0x7f, id >>> 24);
                // Bits 16 to 23 give the type, so 0x7f0b0003 yields 0x0b.
                int idType = (id >> 16) & 0xff;
                // The first field sets the type that every later field in the class must match.
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(where + " type", (int) typeByte, idType);
            }
        }
    }

    @Test
    public void applicationIdIsThePackageOfR() {
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }
}
