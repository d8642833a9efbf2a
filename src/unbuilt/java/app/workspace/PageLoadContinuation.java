/*
 * Resuming stores the delivered value in result, sets the top bit of labelBits, and calls
 * AnswerScreenHelpers.loadAnswerData again, passing null for every argument except this object and
 * returning whatever that call returns. No field other than result and labelBits is touched here.
 */
package app.workspace;

import F.d0_2;

import app.answer.ui.AnswerScreenHelpers;

public final class PageLoadContinuation extends h2.c_2 {
    public d0_2 stateA;
    public d0_2 stateB;
    public d0_2 stateC;
    public d0_2 stateD;
    public String key;
    public Object firstValue;
    public Object secondValue;
    public d0_2 stateE;
    public d0_2 stateF;
    public Object thirdValue;
    public Object result;
    public int labelBits;

    public PageLoadContinuation(f2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object resultValue) {
        result = resultValue;
        labelBits |= Integer.MIN_VALUE;
        return AnswerScreenHelpers.loadAnswerData(
                null, null, null, null, null, null, null, null, null, null, this
        );
    }
}
