/*
 * Declares 77 int constants on one final class, one per name, with values rising by one from
 * 0x7f060000 to 0x7f06004c in the names' character order. The upper half 0x7f06 differs from the
 * 0x7f03 and 0x7f0f used by LayoutIds and MenuIds, so no value here equals one in either class. As
 * constant variables, the values are copied into each class that uses them at compile time.
 */
package com.ixnotec.balerion.resources;

public final class RawIds {

    /**
     * The eight avatar_ names take 0x00 through 0x07. The mini_avatar_ group has nine names,
     * including background, at 0x11 through 0x19, and modal_avatar_ has eight at 0x1b through
     * 0x22. Matching suffixes therefore sit at uneven distances: avatar_hearing is 0x00,
     * mini_avatar_hearing is 0x12, and modal_avatar_hearing is 0x1b. No fixed stride maps one
     * group onto another.
     */
    public static final int avatar_hearing = 0x7f060000;
    public static final int avatar_hearing_fade = 0x7f060001;
    public static final int avatar_inner = 0x7f060002;
    public static final int avatar_mic = 0x7f060003;
    public static final int avatar_mic_listening = 0x7f060004;
    public static final int avatar_middle = 0x7f060005;
    public static final int avatar_outer = 0x7f060006;
    public static final int avatar_processing = 0x7f060007;
    public static final int bundle161 = 0x7f060008;
    public static final int domain_icon = 0x7f060009;
    public static final int gtm_analytics = 0x7f06000a;
    public static final int haley_confused_pcm = 0x7f06000b;
    public static final int haley_done_listening_pcm = 0x7f06000c;
    public static final int haley_listening_pcm = 0x7f06000d;
    public static final int halo_bg = 0x7f06000e;
    public static final int halo_sm = 0x7f06000f;
    public static final int microphone_scene = 0x7f060010;
    public static final int mini_avatar_background = 0x7f060011;
    public static final int mini_avatar_hearing = 0x7f060012;
    public static final int mini_avatar_hearing_fade = 0x7f060013;
    public static final int mini_avatar_inner = 0x7f060014;
    public static final int mini_avatar_mic = 0x7f060015;
    public static final int mini_avatar_mic_listening = 0x7f060016;
    public static final int mini_avatar_middle = 0x7f060017;
    public static final int mini_avatar_outer = 0x7f060018;
    public static final int mini_avatar_processing = 0x7f060019;
    public static final int mini_microphone_scene = 0x7f06001a;
    public static final int modal_avatar_hearing = 0x7f06001b;
    public static final int modal_avatar_hearing_fade = 0x7f06001c;
    public static final int modal_avatar_inner = 0x7f06001d;
    public static final int modal_avatar_mic = 0x7f06001e;
    public static final int modal_avatar_mic_listening = 0x7f06001f;
    public static final int modal_avatar_middle = 0x7f060020;
    public static final int modal_avatar_outer = 0x7f060021;
    public static final int modal_avatar_processing = 0x7f060022;
    public static final int modal_microphone_scene = 0x7f060023;
    /**
     * The 32 pcm16k_ names form four blocks of eight, at 0x24, 0x2c, 0x34 and 0x3c. Each block
     * repeats the same eight suffixes in the same order, so one suffix lands 8 apart from block to
     * block; for example, the phrase_2_tts names are 0x26, 0x2e, 0x36 and 0x3e. That stride holds
     * only while every block keeps exactly these eight suffixes.
     */
    public static final int pcm16k_allison_bio_enrollment_phrase_1_tts = 0x7f060024;
    public static final int pcm16k_allison_bio_enrollment_phrase_1_tts_custom_wuw = 0x7f060025;
    public static final int pcm16k_allison_bio_enrollment_phrase_2_tts = 0x7f060026;
    public static final int pcm16k_allison_bio_enrollment_phrase_3_tts = 0x7f060027;
    public static final int pcm16k_allison_bio_enrollment_phrase_repeat_tts = 0x7f060028;
    public static final int pcm16k_allison_bio_enrollment_phrase_too_loud_tts = 0x7f060029;
    public static final int pcm16k_allison_bio_enrollment_phrase_too_noisy_tts = 0x7f06002a;
    public static final int pcm16k_allison_bio_enrollment_phrase_too_soft_tts = 0x7f06002b;
    public static final int pcm16k_ava_bio_enrollment_phrase_1_tts = 0x7f06002c;
    public static final int pcm16k_ava_bio_enrollment_phrase_1_tts_custom_wuw = 0x7f06002d;
    public static final int pcm16k_ava_bio_enrollment_phrase_2_tts = 0x7f06002e;
    public static final int pcm16k_ava_bio_enrollment_phrase_3_tts = 0x7f06002f;
    public static final int pcm16k_ava_bio_enrollment_phrase_repeat_tts = 0x7f060030;
    public static final int pcm16k_ava_bio_enrollment_phrase_too_loud_tts = 0x7f060031;
    public static final int pcm16k_ava_bio_enrollment_phrase_too_noisy_tts = 0x7f060032;
    public static final int pcm16k_ava_bio_enrollment_phrase_too_soft_tts = 0x7f060033;
    public static final int pcm16k_tom_bio_enrollment_phrase_1_tts = 0x7f060034;
    public static final int pcm16k_tom_bio_enrollment_phrase_1_tts_custom_wuw = 0x7f060035;
    public static final int pcm16k_tom_bio_enrollment_phrase_2_tts = 0x7f060036;
    public static final int pcm16k_tom_bio_enrollment_phrase_3_tts = 0x7f060037;
    public static final int pcm16k_tom_bio_enrollment_phrase_repeat_tts = 0x7f060038;
    public static final int pcm16k_tom_bio_enrollment_phrase_too_loud_tts = 0x7f060039;
    public static final int pcm16k_tom_bio_enrollment_phrase_too_noisy_tts = 0x7f06003a;
    public static final int pcm16k_tom_bio_enrollment_phrase_too_soft_tts = 0x7f06003b;
    public static final int pcm16k_zoe_bio_enrollment_phrase_1_tts = 0x7f06003c;
    public static final int pcm16k_zoe_bio_enrollment_phrase_1_tts_custom_wuw = 0x7f06003d;
    public static final int pcm16k_zoe_bio_enrollment_phrase_2_tts = 0x7f06003e;
    public static final int pcm16k_zoe_bio_enrollment_phrase_3_tts = 0x7f06003f;
    public static final int pcm16k_zoe_bio_enrollment_phrase_repeat_tts = 0x7f060040;
    public static final int pcm16k_zoe_bio_enrollment_phrase_too_loud_tts = 0x7f060041;
    public static final int pcm16k_zoe_bio_enrollment_phrase_too_noisy_tts = 0x7f060042;
    public static final int pcm16k_zoe_bio_enrollment_phrase_too_soft_tts = 0x7f060043;
    public static final int sk_error_pcm = 0x7f060044;
    public static final int sk_nospeech_pcm = 0x7f060045;
    public static final int sk_start_pcm = 0x7f060046;
    public static final int sk_stop_pcm = 0x7f060047;
    public static final int sprite_fshader = 0x7f060048;
    public static final int sprite_vshader = 0x7f060049;
    public static final int voice_start_bt_pcm = 0x7f06004a;
    public static final int voice_start_pcm = 0x7f06004b;
    /**
     * This is the last field, at offset 0x4c (76). A name sorting after voice_stop_pcm would take
     * 0x7f06004d without shifting any other value.
     */
    public static final int voice_stop_pcm = 0x7f06004c;

}
