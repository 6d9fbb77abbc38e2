/*
 * Lists int keys as compile-time constants in four groups of eight; each group has one name prefix
 * and the same eight name suffixes. Values run without a gap from 2131099684 to 2131099715, rising
 * by one per field in declaration order. Each group therefore occupies its own block of eight
 * consecutive values.
 */
package com.ixnotec.balerion.data;

public final class RawRes {
    /**
     * Each group's first field sits eight above the previous group's first field: 2131099684,
     * 2131099692, 2131099700 and 2131099708. Within each group phrase_1_tts comes first and
     * too_soft_tts last.
     */
    public static final int pcm16k_allison_bio_enrollment_phrase_1_tts = 2131099684;
    /**
     * The _custom_wuw variant is a separate key one above its plain phrase_1_tts sibling
     * (2131099685 versus 2131099684). Choosing between them means choosing a different key, not
     * setting a flag on one entry.
     */
    public static final int pcm16k_allison_bio_enrollment_phrase_1_tts_custom_wuw = 2131099685;
    public static final int pcm16k_allison_bio_enrollment_phrase_2_tts = 2131099686;
    public static final int pcm16k_allison_bio_enrollment_phrase_3_tts = 2131099687;
    public static final int pcm16k_allison_bio_enrollment_phrase_repeat_tts = 2131099688;
    public static final int pcm16k_allison_bio_enrollment_phrase_too_loud_tts = 2131099689;
    public static final int pcm16k_allison_bio_enrollment_phrase_too_noisy_tts = 2131099690;
    public static final int pcm16k_allison_bio_enrollment_phrase_too_soft_tts = 2131099691;
    public static final int pcm16k_ava_bio_enrollment_phrase_1_tts = 2131099692;
    public static final int pcm16k_ava_bio_enrollment_phrase_1_tts_custom_wuw = 2131099693;
    public static final int pcm16k_ava_bio_enrollment_phrase_2_tts = 2131099694;
    public static final int pcm16k_ava_bio_enrollment_phrase_3_tts = 2131099695;
    public static final int pcm16k_ava_bio_enrollment_phrase_repeat_tts = 2131099696;
    public static final int pcm16k_ava_bio_enrollment_phrase_too_loud_tts = 2131099697;
    public static final int pcm16k_ava_bio_enrollment_phrase_too_noisy_tts = 2131099698;
    public static final int pcm16k_ava_bio_enrollment_phrase_too_soft_tts = 2131099699;
    public static final int pcm16k_tom_bio_enrollment_phrase_1_tts = 2131099700;
    public static final int pcm16k_tom_bio_enrollment_phrase_1_tts_custom_wuw = 2131099701;
    public static final int pcm16k_tom_bio_enrollment_phrase_2_tts = 2131099702;
    public static final int pcm16k_tom_bio_enrollment_phrase_3_tts = 2131099703;
    public static final int pcm16k_tom_bio_enrollment_phrase_repeat_tts = 2131099704;
    public static final int pcm16k_tom_bio_enrollment_phrase_too_loud_tts = 2131099705;
    public static final int pcm16k_tom_bio_enrollment_phrase_too_noisy_tts = 2131099706;
    public static final int pcm16k_tom_bio_enrollment_phrase_too_soft_tts = 2131099707;
    public static final int pcm16k_zoe_bio_enrollment_phrase_1_tts = 2131099708;
    public static final int pcm16k_zoe_bio_enrollment_phrase_1_tts_custom_wuw = 2131099709;
    public static final int pcm16k_zoe_bio_enrollment_phrase_2_tts = 2131099710;
    public static final int pcm16k_zoe_bio_enrollment_phrase_3_tts = 2131099711;
    public static final int pcm16k_zoe_bio_enrollment_phrase_repeat_tts = 2131099712;
    public static final int pcm16k_zoe_bio_enrollment_phrase_too_loud_tts = 2131099713;
    public static final int pcm16k_zoe_bio_enrollment_phrase_too_noisy_tts = 2131099714;
    public static final int pcm16k_zoe_bio_enrollment_phrase_too_soft_tts = 2131099715;
}
