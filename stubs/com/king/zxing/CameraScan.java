// Stand-in for a scanner library's camera scan state, as its analyzer reads it: whether analyzing
// is on, whether a result was already taken, the frame analyzer, the orientation (1 for portrait,
// frames turned), and the decode results that observers hear.
package com.king.zxing;

import androidx.lifecycle.MutableLiveData;

import analysis.FrameAnalyzer;
import decoding.DecodeResult;

public class CameraScan {
    public boolean analyzing = true;
    public boolean resultTaken;
    public FrameAnalyzer analyzer;
    public int orientation;
    public final MutableLiveData<DecodeResult> results = new MutableLiveData<>();
}
