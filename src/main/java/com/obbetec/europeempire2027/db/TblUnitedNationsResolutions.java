/*
 * Carries one United Nations resolution row as an immutable value: the constructor copies thirteen
 * ints into fields and the getters return them unchanged. Nothing here computes or checks
 * anything, so a vote count, bribe amount or turn count is exactly what the caller read or built.
 * The bribe pools come as pairs of fields, one pair for the sender and one for the target.
 */
package com.obbetec.europeempire2027.db;

/**
 * One UN resolution: ids, type, status (0 open, 1 passed, 2 failed), vote counts, the bribe pools and the turns it still lasts.
 */
public class TblUnitedNationsResolutions {

    private int _resolutionID;
    private int _senderID;
    private int _targetID;
    private int _resolutionType;
    private int _resolutionStatus;
    /**
     * The yes, no and abstain totals are separate stored counts; nothing here derives them from
     * vote rows or checks that they add up.
     */
    private int _resolutionYes;
    private int _resolutionNo;
    private int _resolutionAbstain;
    private int _resolutionSenderBribe;
    private int _resolutionSenderBribeCiv;
    private int _resolutionTargetBribe;
    private int _resolutionTargetBribeCiv;
    private int _resolutionTurnsLeft;

    /**
     * Thirteen positional int arguments, so a swap compiles silently; keep callers in this exact
     * order.
     */
    public TblUnitedNationsResolutions(int mresolutionID, int msenderID, int mtargetID, int mresolutionType, int mresolutionStatus, int mresolutionYes, int mresolutionNo, int mresolutionAbstain, int mresolutionSenderBribe, int mresolutionSenderBribeCiv, int mresolutionTargetBribe, int mresolutionTargetBribeCiv, int mresolutionTurnsLeft) {
        // There is no validation, so a status other than the documented three, a negative count or
        // a negative turn count is kept as passed.
        _resolutionID = mresolutionID;
        _senderID = msenderID;
        _targetID = mtargetID;
        _resolutionType = mresolutionType;
        _resolutionStatus = mresolutionStatus;
        _resolutionYes = mresolutionYes;
        _resolutionNo = mresolutionNo;
        _resolutionAbstain = mresolutionAbstain;
        _resolutionSenderBribe = mresolutionSenderBribe;
        _resolutionSenderBribeCiv = mresolutionSenderBribeCiv;
        _resolutionTargetBribe = mresolutionTargetBribe;
        _resolutionTargetBribeCiv = mresolutionTargetBribeCiv;
        _resolutionTurnsLeft = mresolutionTurnsLeft;
    }

    public int get_resolutionID() {
        return _resolutionID;
    }

    public int get_senderID() {
        return _senderID;
    }

    public int get_targetID() {
        return _targetID;
    }

    public int get_resolutionType() {
        return _resolutionType;
    }

    public int get_resolutionStatus() {
        return _resolutionStatus;
    }

    public int get_resolutionYes() {
        return _resolutionYes;
    }

    public int get_resolutionNo() {
        return _resolutionNo;
    }

    public int get_resolutionAbstain() {
        return _resolutionAbstain;
    }

    public int get_resolutionSenderBribe() {
        return _resolutionSenderBribe;
    }

    public int get_resolutionSenderBribeCiv() {
        return _resolutionSenderBribeCiv;
    }

    public int get_resolutionTargetBribe() {
        return _resolutionTargetBribe;
    }

    public int get_resolutionTargetBribeCiv() {
        return _resolutionTargetBribeCiv;
    }

    /**
     * The remaining-turn count is a stored snapshot; this object never counts it down, so each
     * turn's value needs a new instance.
     */
    public int get_resolutionTurnsLeft() {
        return _resolutionTurnsLeft;
    }
}
