/*
 * Checks that OtherRecords.check() appends every row to the shared static Menu.records in call
 * order, and that Menu.main prints the matching rows. Both tests read that same list, so each
 * starts from an empty store.
 */
package geo.tur.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;

/**
 * Georgian text is written as unicode escapes, so a build that misreads the source encoding
 * fails.
 */
public class MenuTest {
    @Before
    public void empty() {
        // check() only appends, so without this clear the size counts would include rows loaded by
        // whichever test ran earlier.
        Menu.records.clear();
    }

    @Test
    public void checkLoadsEveryRowInOrder() {
        OtherRecords.check();
        assertEquals(1231, Menu.records.size());
        assertArrayEquals(new String[] {"acele etmek",
            "\u10d8\u10e9\u10e5\u10d0\u10e0\u10d4\u10d7", "ichkaret"}, Menu.records.get(0));
        assertArrayEquals(new String[] {"zorunlu", "\u10d9\u10d8\u10da\u10dd", "k'ilo"},
                Menu.records.get(1230));
        int bacak = 0;
        // Scans to the first "bacak" row; the next assertion expects its second row directly after
        // it.
        while (!Menu.records.get(bacak)[0].equals("bacak")) {
            bacak++;
        }
        assertArrayEquals(new String[] {"bacak", "\u10e2\u10d4\u10e0\u10e4\u10d8", "t'erpi"},
                Menu.records.get(bacak));
        assertArrayEquals(new String[] {"bacak", "\u10e4\u10d4\u10ee\u10d8", "pekhi"},
                Menu.records.get(bacak + 1));
        // A second check() repeats every call; nothing is merged away.
        OtherRecords.check();
        // 1231 + 1231: the second call appends every row again.
        assertEquals(2462, Menu.records.size());
    }

    @Test
    public void mainPrintsTheRowsOfEachWord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // UTF-8 keeps the Georgian text intact, and autoflush puts each line in the buffer before
        // it is read.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Menu.main(new String[] {"bacak", "daha fazla", "yokkelime"});
        } finally {
            System.setOut(old);
        }
        // "yokkelime" has no row, so it adds no line; \R splits on whatever separator println
        // wrote.
        assertArrayEquals(new String[] {
            "bacak\t\u10e2\u10d4\u10e0\u10e4\u10d8\tt'erpi",
            "bacak\t\u10e4\u10d4\u10ee\u10d8\tpekhi",
            "daha fazla\t\u10d1\u10d4\u10d5\u10e0\u10d0\u10d3\tbevrad",
            "daha fazla\t\u10d2\u10d0\u10d5\u10e0\u10ea\u10dd\u10d1\u10d0\tgavrtsoba",
            "daha fazla\t\u10d3\u10d0\u10ec\u10d5\u10e0\u10d8\u10da\u10d4\u10d1\u10d8\u10d7\u10d8\tdats'vrilebiti",
            "daha fazla\t\u10d9\u10d8\u10d3\u10d4\u10d5\tk'idev",
            "daha fazla\t\u10db\u10d8\u10d7 \u10e3\u10db\u10d4\u10e2\u10d4\u10e1\tmit umet'es",
        }, out.toString(StandardCharsets.UTF_8).split("\\R"));
    }
}
