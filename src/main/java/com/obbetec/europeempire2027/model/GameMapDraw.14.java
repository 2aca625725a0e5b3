package com.obbetec.europeempire2027.model;

import android.graphics.Path;

/**
 * Static builders that turn fixed map coordinates into android.graphics.Path outlines. No state is
 * kept between calls, so results depend only on scalePath.
 */
public class GameMapDraw {
    /**
     * Builds a new closed outline from fixed base coordinates (x 37 to 107, y 374 to 446)
     * multiplied by scalePath. Every call returns a fresh Path, so the caller owns it and may
     * transform or reset it without affecting later calls. A scalePath of 0 puts every point at
     * the origin, and a negative one mirrors the shape through it.
     */
    public static Path borderMapPortugal(final double scalePath) {
        Path borderMap = new Path();

        // Each coordinate is scaled, then rounded on its own to the nearest whole number, with
        // halves rounding up. Equal base values therefore always land on the same point at any
        // scale. With scalePath 0.75 this start becomes (47, 335), from 46.5 and 334.5.
        borderMap.moveTo(Math.round(62*scalePath),Math.round(446*scalePath)); // starting point
        borderMap.lineTo(Math.round(65*scalePath),Math.round(443*scalePath));
        borderMap.lineTo(Math.round(64*scalePath),Math.round(439*scalePath));
        borderMap.lineTo(Math.round(70*scalePath),Math.round(435*scalePath));
        borderMap.lineTo(Math.round(75*scalePath),Math.round(434*scalePath));
        borderMap.lineTo(Math.round(76*scalePath),Math.round(433*scalePath));
        borderMap.lineTo(Math.round(73*scalePath),Math.round(431*scalePath));
        borderMap.lineTo(Math.round(73*scalePath),Math.round(427*scalePath));
        borderMap.lineTo(Math.round(79*scalePath),Math.round(423*scalePath));

        borderMap.lineTo(Math.round(82*scalePath),Math.round(422*scalePath));
        borderMap.lineTo(Math.round(78*scalePath),Math.round(417*scalePath));
        borderMap.lineTo(Math.round(79*scalePath),Math.round(414*scalePath));
        borderMap.lineTo(Math.round(77*scalePath),Math.round(412*scalePath));
        borderMap.lineTo(Math.round(79*scalePath),Math.round(411*scalePath));
        borderMap.lineTo(Math.round(85*scalePath),Math.round(411*scalePath));
        borderMap.lineTo(Math.round(88*scalePath),Math.round(408*scalePath));
        borderMap.lineTo(Math.round(88*scalePath),Math.round(405*scalePath));
        borderMap.lineTo(Math.round(91*scalePath),Math.round(404*scalePath));
        borderMap.lineTo(Math.round(94*scalePath),Math.round(399*scalePath));
        borderMap.lineTo(Math.round(93*scalePath),Math.round(395*scalePath));
        borderMap.lineTo(Math.round(95*scalePath),Math.round(394*scalePath));
        borderMap.lineTo(Math.round(100*scalePath),Math.round(392*scalePath));
        borderMap.lineTo(Math.round(104*scalePath),Math.round(392*scalePath));
        borderMap.lineTo(Math.round(107*scalePath),Math.round(390*scalePath));
        borderMap.lineTo(Math.round(107*scalePath),Math.round(388*scalePath));
        borderMap.lineTo(Math.round(104*scalePath),Math.round(387*scalePath));
        borderMap.lineTo(Math.round(104*scalePath),Math.round(386*scalePath));
        borderMap.lineTo(Math.round(105*scalePath),Math.round(385*scalePath));
        borderMap.lineTo(Math.round(105*scalePath),Math.round(383*scalePath));
        borderMap.lineTo(Math.round(97*scalePath),Math.round(381*scalePath));
        borderMap.lineTo(Math.round(94*scalePath),Math.round(382*scalePath));
        borderMap.lineTo(Math.round(87*scalePath),Math.round(380*scalePath));
        borderMap.lineTo(Math.round(83*scalePath),Math.round(379*scalePath));
        borderMap.lineTo(Math.round(83*scalePath),Math.round(377*scalePath));
        borderMap.lineTo(Math.round(85*scalePath),Math.round(376*scalePath));
        borderMap.lineTo(Math.round(84*scalePath),Math.round(375*scalePath));
        borderMap.lineTo(Math.round(80*scalePath),Math.round(374*scalePath));
        borderMap.lineTo(Math.round(78*scalePath),Math.round(374*scalePath));
        borderMap.lineTo(Math.round(72*scalePath),Math.round(376*scalePath));
        borderMap.lineTo(Math.round(71*scalePath),Math.round(382*scalePath));
        borderMap.lineTo(Math.round(70*scalePath),Math.round(387*scalePath));
        borderMap.lineTo(Math.round(58*scalePath),Math.round(401*scalePath));
        borderMap.lineTo(Math.round(60*scalePath),Math.round(400*scalePath));
        borderMap.lineTo(Math.round(52*scalePath),Math.round(407*scalePath));
        borderMap.lineTo(Math.round(49*scalePath),Math.round(407*scalePath));
        borderMap.lineTo(Math.round(43*scalePath),Math.round(415*scalePath));
        borderMap.lineTo(Math.round(44*scalePath),Math.round(416*scalePath));
        borderMap.lineTo(Math.round(50*scalePath),Math.round(416*scalePath));
        borderMap.lineTo(Math.round(46*scalePath),Math.round(418*scalePath));
        borderMap.lineTo(Math.round(46*scalePath),Math.round(421*scalePath));
        borderMap.lineTo(Math.round(52*scalePath),Math.round(421*scalePath));
        borderMap.lineTo(Math.round(50*scalePath),Math.round(422*scalePath));
        borderMap.lineTo(Math.round(50*scalePath),Math.round(425*scalePath));
        borderMap.lineTo(Math.round(45*scalePath),Math.round(428*scalePath));
        borderMap.lineTo(Math.round(45*scalePath),Math.round(432*scalePath));
        borderMap.lineTo(Math.round(37*scalePath),Math.round(440*scalePath));
        borderMap.lineTo(Math.round(37*scalePath),Math.round(442*scalePath));
        borderMap.lineTo(Math.round(39*scalePath),Math.round(443*scalePath));
        borderMap.lineTo(Math.round(46*scalePath),Math.round(443*scalePath));

        borderMap.lineTo(Math.round(54*scalePath),Math.round(446*scalePath));
        // This point matches the moveTo point. Both are rounded the same way, so the shape ends
        // exactly where it began at any scale.
        borderMap.lineTo(Math.round(62*scalePath),Math.round(446*scalePath));

        // The last point already repeats the start, so close() adds no visible edge. It still
        // marks the contour as closed, so a stroke joins the final corner instead of leaving two
        // open ends.
        borderMap.close();
        return borderMap;
    }
    /**
     * Builds a new closed outline the same way as the Portugal one, from base x 496 to 637 and y
     * 339 to 401. At scalePath 2 its bounds come out at about x 992 to 1274 and y 678 to 802.
     */
    public static Path borderMapRomania(final double scalePath) { //romania
        Path borderMap = new Path();

        // With scalePath 1.5 this start becomes (941, 567), because 627 times 1.5 is 940.5, which
        // rounds up.
        borderMap.moveTo(Math.round(627*scalePath),Math.round(378*scalePath)); // starting point
        borderMap.lineTo(Math.round(637*scalePath),Math.round(384*scalePath));
        borderMap.lineTo(Math.round(624*scalePath),Math.round(386*scalePath));
        borderMap.lineTo(Math.round(622*scalePath),Math.round(386*scalePath));
        borderMap.lineTo(Math.round(620*scalePath),Math.round(387*scalePath));
        borderMap.lineTo(Math.round(618*scalePath),Math.round(385*scalePath));
        borderMap.lineTo(Math.round(618*scalePath),Math.round(391*scalePath));
        borderMap.lineTo(Math.round(617*scalePath),Math.round(392*scalePath));
        borderMap.lineTo(Math.round(616*scalePath),Math.round(392*scalePath));
        borderMap.lineTo(Math.round(616*scalePath),Math.round(397*scalePath));
        borderMap.lineTo(Math.round(616*scalePath),Math.round(400*scalePath));
        borderMap.lineTo(Math.round(610*scalePath),Math.round(401*scalePath));
        borderMap.lineTo(Math.round(603*scalePath),Math.round(398*scalePath));
        borderMap.lineTo(Math.round(601*scalePath),Math.round(398*scalePath));

        borderMap.lineTo(Math.round(603*scalePath),Math.round(398*scalePath));
        borderMap.lineTo(Math.round(599*scalePath),Math.round(398*scalePath));
        borderMap.lineTo(Math.round(597*scalePath),Math.round(398*scalePath));
        borderMap.lineTo(Math.round(596*scalePath),Math.round(397*scalePath));
        borderMap.lineTo(Math.round(587*scalePath),Math.round(397*scalePath));
        borderMap.lineTo(Math.round(586*scalePath),Math.round(398*scalePath));
        borderMap.lineTo(Math.round(584*scalePath),Math.round(398*scalePath));
        borderMap.lineTo(Math.round(583*scalePath),Math.round(399*scalePath));
        borderMap.lineTo(Math.round(580*scalePath),Math.round(399*scalePath));
        borderMap.lineTo(Math.round(571*scalePath),Math.round(405*scalePath));
        borderMap.lineTo(Math.round(562*scalePath),Math.round(405*scalePath));
        borderMap.lineTo(Math.round(561*scalePath),Math.round(404*scalePath));

        borderMap.lineTo(Math.round(554*scalePath),Math.round(404*scalePath));
        borderMap.lineTo(Math.round(549*scalePath),Math.round(404*scalePath));
        borderMap.lineTo(Math.round(544*scalePath),Math.round(403*scalePath));
        borderMap.lineTo(Math.round(537*scalePath),Math.round(403*scalePath));
        borderMap.lineTo(Math.round(536*scalePath),Math.round(404*scalePath));
        borderMap.lineTo(Math.round(534*scalePath),Math.round(403*scalePath));
        borderMap.lineTo(Math.round(535*scalePath),Math.round(402*scalePath));

        borderMap.lineTo(Math.round(535*scalePath),Math.round(400*scalePath));
        borderMap.lineTo(Math.round(528*scalePath),Math.round(396*scalePath));
        borderMap.lineTo(Math.round(531*scalePath),Math.round(394*scalePath));
        borderMap.lineTo(Math.round(530*scalePath),Math.round(392*scalePath));
        borderMap.lineTo(Math.round(526*scalePath),Math.round(392*scalePath));

        borderMap.lineTo(Math.round(522*scalePath),Math.round(394*scalePath));
        borderMap.lineTo(Math.round(521*scalePath),Math.round(393*scalePath));
        borderMap.lineTo(Math.round(516*scalePath),Math.round(392*scalePath));
        borderMap.lineTo(Math.round(514*scalePath),Math.round(391*scalePath));

        borderMap.lineTo(Math.round(513*scalePath),Math.round(390*scalePath));
        borderMap.lineTo(Math.round(513*scalePath),Math.round(385*scalePath));
        borderMap.lineTo(Math.round(509*scalePath),Math.round(384*scalePath));
        borderMap.lineTo(Math.round(508*scalePath),Math.round(383*scalePath));

        borderMap.lineTo(Math.round(505*scalePath),Math.round(383*scalePath));
        borderMap.lineTo(Math.round(504*scalePath),Math.round(381*scalePath));

        borderMap.lineTo(Math.round(503*scalePath),Math.round(378*scalePath));

        borderMap.lineTo(Math.round(496*scalePath),Math.round(373*scalePath));
        borderMap.lineTo(Math.round(503*scalePath),Math.round(372*scalePath));
        borderMap.lineTo(Math.round(503*scalePath),Math.round(371*scalePath));
        borderMap.lineTo(Math.round(508*scalePath),Math.round(370*scalePath));

        borderMap.lineTo(Math.round(522*scalePath),Math.round(350*scalePath));
        borderMap.lineTo(Math.round(527*scalePath),Math.round(348*scalePath));
        borderMap.lineTo(Math.round(534*scalePath),Math.round(344*scalePath));
        borderMap.lineTo(Math.round(536*scalePath),Math.round(345*scalePath));

        borderMap.lineTo(Math.round(540*scalePath),Math.round(345*scalePath));
        borderMap.lineTo(Math.round(551*scalePath),Math.round(346*scalePath));
        borderMap.lineTo(Math.round(553*scalePath),Math.round(346*scalePath));
        borderMap.lineTo(Math.round(557*scalePath),Math.round(348*scalePath));
        borderMap.lineTo(Math.round(560*scalePath),Math.round(348*scalePath));
        borderMap.lineTo(Math.round(566*scalePath),Math.round(345*scalePath));

        borderMap.lineTo(Math.round(571*scalePath),Math.round(345*scalePath));
        borderMap.lineTo(Math.round(571*scalePath),Math.round(344*scalePath));
        borderMap.lineTo(Math.round(575*scalePath),Math.round(344*scalePath));
        borderMap.lineTo(Math.round(576*scalePath),Math.round(340*scalePath));

        borderMap.lineTo(Math.round(579*scalePath),Math.round(340*scalePath));
        borderMap.lineTo(Math.round(580*scalePath),Math.round(339*scalePath));
        borderMap.lineTo(Math.round(583*scalePath),Math.round(339*scalePath));
        borderMap.lineTo(Math.round(596*scalePath),Math.round(354*scalePath));
        borderMap.lineTo(Math.round(601*scalePath),Math.round(365*scalePath));
        borderMap.lineTo(Math.round(604*scalePath),Math.round(363*scalePath));
        borderMap.lineTo(Math.round(603*scalePath),Math.round(369*scalePath));
        borderMap.lineTo(Math.round(604*scalePath),Math.round(375*scalePath));
        borderMap.lineTo(Math.round(606*scalePath),Math.round(378*scalePath));
        borderMap.lineTo(Math.round(611*scalePath),Math.round(381*scalePath));

        borderMap.lineTo(Math.round(615*scalePath),Math.round(380*scalePath));
        borderMap.lineTo(Math.round(623*scalePath),Math.round(377*scalePath));
        // This point matches the moveTo point, so the outline meets itself exactly at every scale
        // before close().
        borderMap.lineTo(Math.round(627*scalePath),Math.round(378*scalePath));

        borderMap.close();
        return borderMap;
    }
}
