package com.ixnotec.balerion.events.phrasespotter;

public class PSBackgroundRequest extends PhraseSpotterBackgroundRequest {
}
