/*
 * Checks that the generated R class agrees with target/R.txt: the same total field count, and each
 * int entry's decoded value equals its static field.
 */
package com.belbetia;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptNumbersEachResourceAsRDoes() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            fields += type.getDeclaredFields().length;
        }
        assertEquals(symbols.size(), fields);
        for (String symbol : symbols) {
            // A line such as "int id foo 0x7f010000" maps to static field foo of nested class
            // R$id.
            String[] part = symbol.split(" ");
            if (part[0].equals("int")) {
                assertEquals(symbol, (int) Integer.decode(part[3]), Class.forName("com.belbetia.R$" + part[1]).getField(part[2]).getInt(null));
            }
        }
    }
}
