package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Static factories that build a new Path on every call from fixed base coordinates multiplied by
 * the scale factor i, so callers never share a Path instance.
 */
public class GameMapDraw {

    public static Path borderMapMoldova(double i) {
        final Path path = new Path();
        // Each coordinate is scaled, then rounded to a whole unit before widening to float. For
        // example, with i = 1.5, 607 becomes 910.5 and rounds to 911. The same base point always
        // lands on the same pixel, whichever method draws it.
        path.moveTo(Math.round(607*i), Math.round(377*i));
        path.lineTo(Math.round(609*i), Math.round(376*i));
        path.lineTo(Math.round(609*i), Math.round(373*i));
        path.lineTo(Math.round(613*i), Math.round(368*i));
        path.lineTo(Math.round(615*i), Math.round(368*i));
        path.lineTo(Math.round(615*i), Math.round(365*i));
        path.lineTo(Math.round(614*i), Math.round(364*i));
        path.lineTo(Math.round(614*i), Math.round(363*i));
        path.lineTo(Math.round(615*i), Math.round(361*i));
        path.lineTo(Math.round(618*i), Math.round(362*i));
        path.lineTo(Math.round(618*i), Math.round(363*i));
        path.lineTo(Math.round(619*i), Math.round(362*i));
        path.lineTo(Math.round(622*i), Math.round(362*i));
        path.lineTo(Math.round(623*i), Math.round(363*i));
        path.lineTo(Math.round(625*i), Math.round(361*i));
        path.lineTo(Math.round(625*i), Math.round(360*i));
        path.lineTo(Math.round(627*i), Math.round(362*i));
        path.lineTo(Math.round(627*i), Math.round(362*i));
        path.lineTo(Math.round(629*i), Math.round(361*i));
        path.lineTo(Math.round(626*i), Math.round(359*i));
        path.lineTo(Math.round(626*i), Math.round(355*i));
        path.lineTo(Math.round(621*i), Math.round(350*i));
        path.lineTo(Math.round(615*i), Math.round(348*i));
        path.lineTo(Math.round(614*i), Math.round(341*i));
        path.lineTo(Math.round(610*i), Math.round(341*i));
        path.lineTo(Math.round(609*i), Math.round(339*i));
        path.lineTo(Math.round(602*i), Math.round(339*i));
        path.lineTo(Math.round(598*i), Math.round(337*i));
        path.lineTo(Math.round(595*i), Math.round(336*i));
        path.lineTo(Math.round(592*i), Math.round(335*i));
        path.lineTo(Math.round(586*i), Math.round(337*i));
        path.lineTo(Math.round(585*i), Math.round(340*i));
        path.lineTo(Math.round(604*i), Math.round(369*i));
        path.lineTo(Math.round(604*i), Math.round(372*i));
        // The outline ends one unit short of the start point; close() adds the last segment back
        // to 607,377.
        path.lineTo(Math.round(605*i), Math.round(377*i));
        path.lineTo(Math.round(606*i), Math.round(377*i));
        path.close();
        return path;
    }

    public static Path borderMapMontenegro(double i) {
        final Path path = new Path();
        path.moveTo(Math.round(480*i), Math.round(431*i));
        path.lineTo(Math.round(481*i), Math.round(428*i));
        path.lineTo(Math.round(485*i), Math.round(423*i));
        path.lineTo(Math.round(488*i), Math.round(422*i));
        path.lineTo(Math.round(489*i), Math.round(425*i));
        path.lineTo(Math.round(492*i), Math.round(422*i));
        path.lineTo(Math.round(493*i), Math.round(418*i));
        path.lineTo(Math.round(480*i), Math.round(409*i));
        path.lineTo(Math.round(476*i), Math.round(410*i));
        path.lineTo(Math.round(476*i), Math.round(411*i));
        path.lineTo(Math.round(468*i), Math.round(424*i));
        // This point repeats the start, so the close() below adds no visible segment.
        path.lineTo(Math.round(480*i), Math.round(431*i));
        path.close();
        return path;
    }

    /**
     * This Path holds two separate contours, built one after the other.
     */
    public static Path borderMapNetherlands(double i) {
        final Path path = new Path();
        path.moveTo(Math.round(315*i), Math.round(290*i));
        path.lineTo(Math.round(318*i), Math.round(289*i));
        path.lineTo(Math.round(321*i), Math.round(285*i));
        path.lineTo(Math.round(321*i), Math.round(281*i));
        path.lineTo(Math.round(319*i), Math.round(280*i));
        path.lineTo(Math.round(319*i), Math.round(279*i));
        path.lineTo(Math.round(321*i), Math.round(279*i));
        path.lineTo(Math.round(323*i), Math.round(279*i));
        path.lineTo(Math.round(324*i), Math.round(280*i));
        path.lineTo(Math.round(328*i), Math.round(280*i));
        path.lineTo(Math.round(328*i), Math.round(279*i));
        path.lineTo(Math.round(331*i), Math.round(276*i));
        path.lineTo(Math.round(336*i), Math.round(273*i));
        path.lineTo(Math.round(334*i), Math.round(271*i));
        path.lineTo(Math.round(339*i), Math.round(264*i));
        path.lineTo(Math.round(339*i), Math.round(260*i));
        path.lineTo(Math.round(336*i), Math.round(255*i));
        path.lineTo(Math.round(321*i), Math.round(255*i));
        path.lineTo(Math.round(315*i), Math.round(261*i));
        path.lineTo(Math.round(309*i), Math.round(261*i));
        path.lineTo(Math.round(303*i), Math.round(268*i));
        path.lineTo(Math.round(296*i), Math.round(274*i));
        path.lineTo(Math.round(296*i), Math.round(275*i));
        path.lineTo(Math.round(292*i), Math.round(275*i));
        path.lineTo(Math.round(298*i), Math.round(280*i));
        path.lineTo(Math.round(296*i), Math.round(281*i));
        path.lineTo(Math.round(291*i), Math.round(278*i));
        path.lineTo(Math.round(288*i), Math.round(278*i));
        path.lineTo(Math.round(278*i), Math.round(280*i));
        path.lineTo(Math.round(294*i), Math.round(282*i));
        path.lineTo(Math.round(293*i), Math.round(282*i));
        path.lineTo(Math.round(287*i), Math.round(280*i));
        path.lineTo(Math.round(287*i), Math.round(281*i));
        path.lineTo(Math.round(293*i), Math.round(284*i));
        path.lineTo(Math.round(294*i), Math.round(284*i));
        path.lineTo(Math.round(300*i), Math.round(281*i));
        path.lineTo(Math.round(308*i), Math.round(283*i));
        path.lineTo(Math.round(308*i), Math.round(285*i));
        path.lineTo(Math.round(313*i), Math.round(285*i));
        // This explicit return to the start closes the first contour. The close() at the end
        // applies only to the contour that is current at that point, which is the second one.
        path.lineTo(Math.round(315*i), Math.round(290*i));

        // moveTo begins a new contour, so no line is drawn from the first contour to this point.
        path.moveTo(Math.round(309*i), Math.round(260*i));
        path.lineTo(Math.round(313*i), Math.round(260*i));
        path.lineTo(Math.round(313*i), Math.round(259*i));
        path.lineTo(Math.round(319*i), Math.round(255*i));
        path.lineTo(Math.round(315*i), Math.round(255*i));
        path.lineTo(Math.round(309*i), Math.round(258*i));
        path.lineTo(Math.round(309*i), Math.round(260*i));

        path.close();
        return path;
    }



}
