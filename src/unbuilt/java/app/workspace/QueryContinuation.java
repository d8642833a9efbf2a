/*
 * Resuming stores the delivered value in result, sets the top bit of labelBits, and calls
 * AnswerScreenHelpers.syncAnswerSegment again, passing null for every argument except this object.
 */
package app.workspace;

import app.answer.ui.AnswerScreenHelpers;

public final class QueryContinuation extends h2.c_2 {
    public Object result;
    public int labelBits;

    public QueryContinuation(f2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object resultValue) {
        result = resultValue;
        labelBits |= Integer.MIN_VALUE;
        return AnswerScreenHelpers.syncAnswerSegment(null, null, null, this);
    }
}
