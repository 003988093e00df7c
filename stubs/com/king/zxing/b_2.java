// Stand-in for a scanner library's camera scan state, as its analyzer reads it: i analyzing on,
// j a result already taken, h the frame analyzer, o the orientation (1 for portrait, frames
// turned), k the decode results that observers hear.
package com.king.zxing;

import androidx.lifecycle.MutableLiveData;

import analysis.FrameAnalyzer;
import decoding.DecodeResult;

public class b_2 {
    public boolean i = true;
    public boolean j;
    public FrameAnalyzer h;
    public int o;
    public final MutableLiveData<DecodeResult> k = new MutableLiveData<>();
}
