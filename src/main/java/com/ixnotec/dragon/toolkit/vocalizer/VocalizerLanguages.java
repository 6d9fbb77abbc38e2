/*
 * Declares a fixed catalogue of VocalizerLanguage constants, one per language variant, plus an
 * array that gathers them for iteration. Each constant is built once during class initialization
 * from a three-letter code, a readable name and two parallel voice arrays, and nothing here
 * changes them afterwards. Code that needs one language refers to its constant by name, while code
 * that needs every language walks ALL_LANGUAGES.
 */
package com.ixnotec.dragon.toolkit.vocalizer;

/**
 * Without a modifier the class is package-private, so although its fields are public, only code in
 * this same package can name them. It declares no constructor or methods and serves only as a
 * holder for the static constants.
 */
class VocalizerLanguages {
    /**
     * Each entry passes, in order, a three-letter code, a display name, an array of lowercase
     * voice identifiers and an array of the same voices capitalized. In every entry the two arrays
     * have the same length and line up by position; for example GERMAN pairs "yannick" at index 1
     * with "Yannick" at index 1. Entries differ in voice count, from one up to five for
     * UNITED_STATES_ENGLISH. UNSPECIFIED, with code "xxx", is the only entry whose first voice
     * array is not lowercase, holding "Unspecified" in both. Keeping the pairing means adding any
     * new voice to both arrays at the same index.
     */
    public static final VocalizerLanguage
            CANADIAN_ENGLISH = new VocalizerLanguage("cae", "Canadian English", new String[]{"jordi", "montserrat"}, new String[]{"Jordi", "Montserrat"}),
            SOUTH_AFRICAN_ENGLISH = new VocalizerLanguage("ens", "South African English", new String[]{"fiona"}, new String[]{"Fiona"}),
            AUSTRALIAN_ENGLISH = new VocalizerLanguage("ena", "Australian English", new String[]{"karen", "lee"}, new String[]{"Karen", "Lee"}),
            IRISH_ENGLISH = new VocalizerLanguage("ene", "Irish English", new String[]{"moira"}, new String[]{"Moira"}),
            NEW_ZEALAND_ENGLISH = new VocalizerLanguage("enz", "New Zealand English", new String[]{"tessa"}, new String[]{"Tessa"}),
            // English (Great Britain)
            BRITISH_ENGLISH = new VocalizerLanguage("eng", "British English", new String[]{"daniel", "serena"}, new String[]{"Daniel", "Serena"}),

            EUROPEAN_FRENCH = new VocalizerLanguage("frf", "European French", new String[]{"audrey", "thomas"}, new String[]{"Audrey", "Thomas"}),
            CANADIAN_FRENCH = new VocalizerLanguage("frc", "Canadian French", new String[]{"amelie", "nicolas"}, new String[]{"Amelie", "Nicolas"}),
            EUROPEAN_PORTUGUESE = new VocalizerLanguage("ptp", "European Portuguese", new String[]{"catarina", "joana"}, new String[]{"Catarina", "Joana"}),
            BRAZILIAN_PORTUGUESE = new VocalizerLanguage("ptb", "Brazilian Portuguese", new String[]{"felipe", "luciana"}, new String[]{"Felipe", "Luciana"}),
            EUROPEAN_SPANISH = new VocalizerLanguage("spe", "European Spanish", new String[]{"jorge", "monica"}, new String[]{"Jorge", "Monica"}),
            ARGENTINIAN_SPANISH = new VocalizerLanguage("spa", "Argentinian Spanish", new String[]{"diego"}, new String[]{"Diego"}),
            COLOMBIAN_SPANISH = new VocalizerLanguage("spc", "Colombian Spanish", new String[]{"carlos"}, new String[]{"Carlos"}),
            LATIN_AMERICAN_SPANISH = new VocalizerLanguage("spm", "Latin American Spanish", new String[]{"juan", "paulina"}, new String[]{"Juan", "Paulina"}),
            DUTCH = new VocalizerLanguage("dun", "Dutch", new String[]{"claire", "xander"}, new String[]{"Claire", "Xander"}),
            BELGIAN_DUTCH = new VocalizerLanguage("dub", "Belgian Dutch", new String[]{"ellen"}, new String[]{"Ellen"}),
            GERMAN = new VocalizerLanguage("ged", "German", new String[]{"anna", "yannick", "petra"}, new String[]{"Anna", "Yannick", "Petra"}),
            SWEDISH = new VocalizerLanguage("sws", "Swedish", new String[]{"alva", "oskar"}, new String[]{"Alva", "Oskar"}),
            FINNISH = new VocalizerLanguage("fif", "Finnish", new String[]{"satu"}, new String[]{"Satu"}),
            NORWEGIAN = new VocalizerLanguage("non", "Norwegian", new String[]{"henrik", "nora"}, new String[]{"Henrik", "Nora"}),
            DANISH = new VocalizerLanguage("dad", "Danish", new String[]{"magnus", "sara"}, new String[]{"Magnus", "Sara"}),
            RUSSIAN = new VocalizerLanguage("rur", "Russian", new String[]{"milena", "yuri"}, new String[]{"Milena", "Yuri"}),
            CZECH = new VocalizerLanguage("czc", "Czech", new String[]{"iveta", "zuzana"}, new String[]{"Iveta", "Zuzana"}),
            SLOVAK = new VocalizerLanguage("sks", "Slovak", new String[]{"laura"}, new String[]{"Laura"}),
            JAPANESE = new VocalizerLanguage("jpj", "Japanese", new String[]{"kyoko", "otoya"}, new String[]{"Kyoko", "Otoya"}),
            MANDARIN_SIMPLIFIED = new VocalizerLanguage("mnc", "Mandarin Simplified", new String[]{"tian-tian"}, new String[]{"Tian-tian"}),
            MANDARIN_TRADITIONAL = new VocalizerLanguage("mnt", "Mandarin Traditional", new String[]{"mei-jia"}, new String[]{"Mei-jia"}),
            CANTONESE_TRADITIONAL = new VocalizerLanguage("cah", "Cantonese Traditional", new String[]{"sin-ji"}, new String[]{"Sin-ji"}),
            THAI = new VocalizerLanguage("tht", "Thai", new String[]{"kanya"}, new String[]{"Kanya"}),
            POLISH = new VocalizerLanguage("plp", "Polish", new String[]{"ewa"}, new String[]{"Ewa"}),
            KOREAN = new VocalizerLanguage("kok", "Korean", new String[]{"sora"}, new String[]{"Sora"}),
            GREEK = new VocalizerLanguage("grg", "Greek", new String[]{"melina", "nikos"}, new String[]{"Melina", "Nikos"}),
            TURKISH = new VocalizerLanguage("trt", "Turkish", new String[]{"cem", "yelda"}, new String[]{"Cem", "Yelda"}),
            ITALIAN = new VocalizerLanguage("iti", "Italian", new String[]{"alice", "federica", "luca", "paola"}, new String[]{"Alice", "Federica", "Luca", "Paola"}),
            ROMANIAN = new VocalizerLanguage("ror", "Romanian", new String[]{"ioana"}, new String[]{"Ioana"}),
            ARABIC = new VocalizerLanguage("arw", "Arabic", new String[]{"tarik"}, new String[]{"Tarik"}),
            BASQUE = new VocalizerLanguage("bae", "Basque", new String[]{"miren"}, new String[]{"Miren"}),
            GAELIC = new VocalizerLanguage("gle", "Gaelic", new String[]{"carmela"}, new String[]{"Carmela"}),
            HINDI = new VocalizerLanguage("idi", "Hindi", new String[]{"damayanti"}, new String[]{"Damayanti"}),
            HEBREW = new VocalizerLanguage("hei", "Hebrew", new String[]{"carmit"}, new String[]{"Carmit"}),
            HUNGARIAN = new VocalizerLanguage("huh", "Hungarian", new String[]{"mariska"}, new String[]{"Mariska"}),
            UNSPECIFIED = new VocalizerLanguage("xxx", "Unspecified", new String[]{"Unspecified"}, new String[]{"Unspecified"}),

            UNITED_STATES_ENGLISH = new VocalizerLanguage("enu", "United States English", new String[]{"allison", "ava", "samantha", "tom", "zoe"}, new String[]{"Allison", "Ava", "Samantha", "Tom", "Zoe"});

    /**
     * Lists all 43 constants declared above, each exactly once and including UNSPECIFIED. The
     * order follows neither declaration order nor name order, so a loop over it sees ITALIAN first
     * and HINDI last. The array must stay below the constants it names: Java rejects a static
     * initializer that reads, by its simple name, a static field declared later in the class, so
     * moving it up would fail to compile. A new constant is absent from any loop over this array
     * until it is also added here.
     */
    public static final VocalizerLanguage[] ALL_LANGUAGES = new VocalizerLanguage[]{
            ITALIAN,
            MANDARIN_TRADITIONAL,
            BRAZILIAN_PORTUGUESE,
            ROMANIAN,
            MANDARIN_SIMPLIFIED,
            EUROPEAN_PORTUGUESE,
            CANADIAN_FRENCH,
            KOREAN,
            EUROPEAN_FRENCH,
            SLOVAK,
            BELGIAN_DUTCH,
            FINNISH,
            SWEDISH,
            HEBREW,
            DANISH,
            NORWEGIAN,
            UNSPECIFIED,
            HUNGARIAN,
            GERMAN,
            CANTONESE_TRADITIONAL,
            TURKISH,
            CANADIAN_ENGLISH,
            JAPANESE,
            ARABIC,
            LATIN_AMERICAN_SPANISH,
            ARGENTINIAN_SPANISH,
            CZECH,
            COLOMBIAN_SPANISH,
            EUROPEAN_SPANISH,
            AUSTRALIAN_ENGLISH,
            BASQUE,
            IRISH_ENGLISH,
            BRITISH_ENGLISH,
            GREEK,
            SOUTH_AFRICAN_ENGLISH,
            UNITED_STATES_ENGLISH,
            NEW_ZEALAND_ENGLISH,
            POLISH,
            RUSSIAN,
            DUTCH,
            THAI,
            GAELIC,
            HINDI,
    };
}
