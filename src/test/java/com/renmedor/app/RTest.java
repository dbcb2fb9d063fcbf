/*
 * Checks that each public int field of R's nested classes appears in aapt's dump of target/app.ap_
 * with the same id, type and name.
 */
package com.renmedor.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void packagedResourcesHoldTheIdsOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so that dumped resource names and the package match R's field
        // names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // A value of 26 in R.string.title gives "0x0000001a
                // com_renmedor_app:string/title:".
                String entry = String.format("0x%08x com_renmedor_app:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
