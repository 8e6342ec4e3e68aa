package geo.tur.dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the dictionary rows handed over by OtherRecords.check() and looks words up in them. Each
 * row is the Turkish headword, the Georgian text and its transliteration, kept exactly as passed.
 */
public class Menu {
    /**
     * Every row loaded so far, in call order. A headword may take several rows and no column is a
     * key, so rows are only ever added, never merged or replaced.
     */
    static final List<String[]> records = new ArrayList<>();

    /** Adds one row to the end of the store. */
    static public void loadrecords(String turkish, String georgian, String transliteration) {
        records.add(new String[] {turkish, georgian, transliteration});
    }

    /**
     * Loads the block, then for each argument prints every row whose Turkish headword equals it
     * exactly, in load order, one tab-separated line per row. A word with no row prints nothing.
     */
    static public void main(String[] args) {
        OtherRecords.check();
        for (String word : args) {
            for (String[] row : records) {
                if (row[0].equals(word)) {
                    System.out.println(String.join("\t", row));
                }
            }
        }
    }
}
