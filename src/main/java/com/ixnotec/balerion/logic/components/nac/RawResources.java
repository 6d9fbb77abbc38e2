/*
 * Seven distinct int compile-time constants in two consecutive runs: 2131099659 to 2131099661 for
 * the haley_ fields and 2131099716 to 2131099719 for the sk_ fields.
 */
package com.ixnotec.balerion.logic.components.nac;

public final class RawResources
{

  public final static int haley_confused_pcm = 2131099659;

  public final static int haley_done_listening_pcm = 2131099660;
  public final static int haley_listening_pcm = 2131099661;
  public final static int sk_error_pcm = 2131099716;
  public final static int sk_nospeech_pcm = 2131099717;
  public final static int sk_start_pcm = 2131099718;
  public final static int sk_stop_pcm = 2131099719;

}
