package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Builds country outlines as android.graphics.Path objects from fixed grid coordinates. Every
 * coordinate is multiplied by the caller's squareLength and rounded, so the same numbers serve any
 * screen scale. Canvas y grows downward, so a smaller second number lies higher on the map.
 */
public class GameMapDraw {


    /**
     * Returns a new Path on every call and caches nothing, so a caller may transform or reuse the
     * result without affecting later calls. The path holds five contours: four short loops, then
     * the main outline. A squareLength of 0 or NaN puts every point at the origin and gives a path
     * with no area. A negative value mirrors the shape through the origin.
     */
    public static Path borderMapSpain(double squareLength) { //iberian penninsula
        Path mapBorder = new Path();
        // Math.round rounds half up to a long, which then widens to float, so every point lands on
        // a whole pixel. With squareLength 1.5, (253, 444) becomes (379.5 rounded to 380, 666).
        mapBorder.moveTo(Math.round(253*squareLength), Math.round(444*squareLength));
        mapBorder.lineTo(Math.round(253*squareLength), Math.round(442*squareLength));
        mapBorder.lineTo(Math.round(250*squareLength), Math.round(446*squareLength));
        mapBorder.lineTo(Math.round(247*squareLength), Math.round(440*squareLength));
        // At small scales, neighbouring points can merge after rounding. With squareLength 0.5,
        // (246, 441) and (246, 442) both land on (123, 221), which leaves a zero-length edge.
        mapBorder.lineTo(Math.round(246*squareLength), Math.round(441*squareLength));
        mapBorder.lineTo(Math.round(246*squareLength), Math.round(442*squareLength));
        mapBorder.lineTo(Math.round(251*squareLength), Math.round(445*squareLength));
        // Each short loop ends by drawing back to its own start point instead of calling close().
        // The close() at the end applies only to the last contour. A fill still treats these loops
        // as closed, but a stroke ends them with caps rather than a join at that corner.
        mapBorder.lineTo(Math.round(253*squareLength), Math.round(444*squareLength));

        // moveTo starts a new contour without drawing from the previous loop's end point. This
        // move must stay ahead of the next lineTo, or a stray edge would join the two loops.
        mapBorder.moveTo(Math.round(240*squareLength), Math.round(444*squareLength));
        mapBorder.lineTo(Math.round(237*squareLength), Math.round(443*squareLength));
        mapBorder.lineTo(Math.round(237*squareLength), Math.round(440*squareLength));
        mapBorder.lineTo(Math.round(231*squareLength), Math.round(439*squareLength));
        mapBorder.lineTo(Math.round(223*squareLength), Math.round(443*squareLength));
        mapBorder.lineTo(Math.round(222*squareLength), Math.round(444*squareLength));
        mapBorder.lineTo(Math.round(223*squareLength), Math.round(446*squareLength));
        mapBorder.lineTo(Math.round(227*squareLength), Math.round(446*squareLength));
        mapBorder.lineTo(Math.round(227*squareLength), Math.round(448*squareLength));
        mapBorder.lineTo(Math.round(234*squareLength), Math.round(449*squareLength));
        mapBorder.lineTo(Math.round(240*squareLength), Math.round(444*squareLength));

        mapBorder.moveTo(Math.round(209*squareLength), Math.round(450*squareLength));
        mapBorder.lineTo(Math.round(209*squareLength), Math.round(448*squareLength));
        mapBorder.lineTo(Math.round(205*squareLength), Math.round(448*squareLength));
        mapBorder.lineTo(Math.round(201*squareLength), Math.round(450*squareLength));
        mapBorder.lineTo(Math.round(203*squareLength), Math.round(452*squareLength));
        mapBorder.lineTo(Math.round(204*squareLength), Math.round(452*squareLength));
        mapBorder.lineTo(Math.round(209*squareLength), Math.round(450*squareLength));

        // This loop has only horizontal and vertical edges, so it scales to an axis-aligned
        // rectangle 5 by 2 grid units. With squareLength 2 it spans x 406 to 416 and y 906 to 910.
        mapBorder.moveTo(Math.round(208*squareLength), Math.round(453*squareLength));
        mapBorder.lineTo(Math.round(203*squareLength), Math.round(453*squareLength));
        mapBorder.lineTo(Math.round(203*squareLength), Math.round(455*squareLength));
        mapBorder.lineTo(Math.round(208*squareLength), Math.round(455*squareLength));
        mapBorder.lineTo(Math.round(208*squareLength), Math.round(453*squareLength));

        // The main outline runs from here to the close() below and must stay a single contour,
        // because close() joins the current point back only to this moveTo. Its points span x 64
        // to 246 and y 354 to 472 in grid units.
        mapBorder.moveTo(Math.round(246*squareLength), Math.round(412*squareLength));
        mapBorder.lineTo(Math.round(246*squareLength), Math.round(410*squareLength));
        mapBorder.lineTo(Math.round(241*squareLength), Math.round(408*squareLength));
        mapBorder.lineTo(Math.round(239*squareLength), Math.round(410*squareLength));
        mapBorder.lineTo(Math.round(236*squareLength), Math.round(410*squareLength));
        mapBorder.lineTo(Math.round(227*squareLength), Math.round(402*squareLength));
        mapBorder.lineTo(Math.round(213*squareLength), Math.round(394*squareLength));
        mapBorder.lineTo(Math.round(211*squareLength), Math.round(396*squareLength));
        mapBorder.lineTo(Math.round(201*squareLength), Math.round(394*squareLength));
        mapBorder.lineTo(Math.round(199*squareLength), Math.round(391*squareLength));
        mapBorder.lineTo(Math.round(195*squareLength), Math.round(392*squareLength));
        mapBorder.lineTo(Math.round(191*squareLength), Math.round(388*squareLength));
        mapBorder.lineTo(Math.round(186*squareLength), Math.round(385*squareLength));
        mapBorder.lineTo(Math.round(183*squareLength), Math.round(384*squareLength));
        mapBorder.lineTo(Math.round(184*squareLength), Math.round(382*squareLength));
        mapBorder.lineTo(Math.round(181*squareLength), Math.round(381*squareLength));
        mapBorder.lineTo(Math.round(179*squareLength), Math.round(379*squareLength));
        mapBorder.lineTo(Math.round(173*squareLength), Math.round(378*squareLength));
        mapBorder.lineTo(Math.round(168*squareLength), Math.round(375*squareLength));
        mapBorder.lineTo(Math.round(163*squareLength), Math.round(375*squareLength));
        mapBorder.lineTo(Math.round(157*squareLength), Math.round(371*squareLength));
        mapBorder.lineTo(Math.round(144*squareLength), Math.round(371*squareLength));
        mapBorder.lineTo(Math.round(128*squareLength), Math.round(363*squareLength));
        mapBorder.lineTo(Math.round(113*squareLength), Math.round(360*squareLength));
        mapBorder.lineTo(Math.round(109*squareLength), Math.round(359*squareLength));
        mapBorder.lineTo(Math.round(106*squareLength), Math.round(355*squareLength));
        mapBorder.lineTo(Math.round(103*squareLength), Math.round(354*squareLength));
        mapBorder.lineTo(Math.round(94*squareLength), Math.round(354*squareLength));
        mapBorder.lineTo(Math.round(91*squareLength), Math.round(357*squareLength));
        mapBorder.lineTo(Math.round(86*squareLength), Math.round(356*squareLength));
        mapBorder.lineTo(Math.round(79*squareLength), Math.round(356*squareLength));
        mapBorder.lineTo(Math.round(76*squareLength), Math.round(360*squareLength));
        mapBorder.lineTo(Math.round(78*squareLength), Math.round(363*squareLength));
        mapBorder.lineTo(Math.round(76*squareLength), Math.round(365*squareLength));
        mapBorder.lineTo(Math.round(78*squareLength), Math.round(367*squareLength));
        mapBorder.lineTo(Math.round(77*squareLength), Math.round(369*squareLength));
        mapBorder.lineTo(Math.round(74*squareLength), Math.round(372*squareLength));
        mapBorder.lineTo(Math.round(73*squareLength), Math.round(376*squareLength));
        mapBorder.lineTo(Math.round(77*squareLength), Math.round(373*squareLength));
        mapBorder.lineTo(Math.round(85*squareLength), Math.round(374*squareLength));
        mapBorder.lineTo(Math.round(84*squareLength), Math.round(378*squareLength));
        mapBorder.lineTo(Math.round(89*squareLength), Math.round(377*squareLength));
        mapBorder.lineTo(Math.round(93*squareLength), Math.round(381*squareLength));
        mapBorder.lineTo(Math.round(97*squareLength), Math.round(380*squareLength));
        mapBorder.lineTo(Math.round(106*squareLength), Math.round(383*squareLength));
        mapBorder.lineTo(Math.round(106*squareLength), Math.round(385*squareLength));
        mapBorder.lineTo(Math.round(105*squareLength), Math.round(386*squareLength));
        mapBorder.lineTo(Math.round(108*squareLength), Math.round(388*squareLength));
        mapBorder.lineTo(Math.round(109*squareLength), Math.round(388*squareLength));
        mapBorder.lineTo(Math.round(108*squareLength), Math.round(391*squareLength));
        mapBorder.lineTo(Math.round(96*squareLength), Math.round(395*squareLength));
        mapBorder.lineTo(Math.round(95*squareLength), Math.round(400*squareLength));
        mapBorder.lineTo(Math.round(92*squareLength), Math.round(406*squareLength));
        mapBorder.lineTo(Math.round(90*squareLength), Math.round(406*squareLength));
        mapBorder.lineTo(Math.round(89*squareLength), Math.round(409*squareLength));
        mapBorder.lineTo(Math.round(85*squareLength), Math.round(413*squareLength));
        mapBorder.lineTo(Math.round(80*squareLength), Math.round(412*squareLength));
        mapBorder.lineTo(Math.round(80*squareLength), Math.round(414*squareLength));
        mapBorder.lineTo(Math.round(80*squareLength), Math.round(418*squareLength));
        mapBorder.lineTo(Math.round(83*squareLength),Math.round(421*squareLength));
        mapBorder.lineTo(Math.round(76*squareLength),Math.round(425*squareLength));
        mapBorder.lineTo(Math.round(74*squareLength),Math.round(428*squareLength));
        mapBorder.lineTo(Math.round(76*squareLength),Math.round(432*squareLength));
        mapBorder.lineTo(Math.round(78*squareLength),Math.round(433*squareLength));
        mapBorder.lineTo(Math.round(74*squareLength),Math.round(436*squareLength));
        mapBorder.lineTo(Math.round(71*squareLength), Math.round(436*squareLength));
        mapBorder.lineTo(Math.round(66*squareLength), Math.round(440*squareLength));
        mapBorder.lineTo(Math.round(66*squareLength), Math.round(443*squareLength));
        mapBorder.lineTo(Math.round(64*squareLength), Math.round(445*squareLength));
        mapBorder.lineTo(Math.round(72*squareLength),Math.round(448*squareLength));
        mapBorder.lineTo(Math.round(75*squareLength),Math.round(453*squareLength));
        mapBorder.lineTo(Math.round(76*squareLength),Math.round(463*squareLength));
        mapBorder.lineTo(Math.round(83*squareLength),Math.round(469*squareLength));
        mapBorder.lineTo(Math.round(87*squareLength),Math.round(469*squareLength));
        mapBorder.lineTo(Math.round(92*squareLength), Math.round(466*squareLength));
        mapBorder.lineTo(Math.round(98*squareLength), Math.round(466*squareLength));
        mapBorder.lineTo(Math.round(101*squareLength), Math.round(466*squareLength));
        mapBorder.lineTo(Math.round(105*squareLength), Math.round(464*squareLength));
        mapBorder.lineTo(Math.round(111*squareLength), Math.round(465*squareLength));
        mapBorder.lineTo(Math.round(120*squareLength), Math.round(468*squareLength));
        mapBorder.lineTo(Math.round(127*squareLength), Math.round(468*squareLength));
        mapBorder.lineTo(Math.round(130*squareLength),Math.round(470*squareLength));
        mapBorder.lineTo(Math.round(133*squareLength), Math.round(470*squareLength));
        mapBorder.lineTo(Math.round(135*squareLength), Math.round(469*squareLength));
        mapBorder.lineTo(Math.round(140*squareLength), Math.round(472*squareLength));
        mapBorder.lineTo(Math.round(143*squareLength), Math.round(471*squareLength));
        mapBorder.lineTo(Math.round(151*squareLength), Math.round(465*squareLength));
        mapBorder.lineTo(Math.round(157*squareLength), Math.round(463*squareLength));
        mapBorder.lineTo(Math.round(168*squareLength), Math.round(464*squareLength));
        mapBorder.lineTo(Math.round(168*squareLength), Math.round(461*squareLength));
        mapBorder.lineTo(Math.round(175*squareLength), Math.round(454*squareLength));
        mapBorder.lineTo(Math.round(188*squareLength), Math.round(450*squareLength));
        mapBorder.lineTo(Math.round(188*squareLength), Math.round(448*squareLength));
        mapBorder.lineTo(Math.round(184*squareLength), Math.round(446*squareLength));
        mapBorder.lineTo(Math.round(184*squareLength), Math.round(438*squareLength));
        mapBorder.lineTo(Math.round(201*squareLength), Math.round(427*squareLength));
        mapBorder.lineTo(Math.round(207*squareLength), Math.round(426*squareLength));
        mapBorder.lineTo(Math.round(207*squareLength), Math.round(422*squareLength));
        mapBorder.lineTo(Math.round(210*squareLength), Math.round(420*squareLength));
        mapBorder.lineTo(Math.round(226*squareLength), Math.round(421*squareLength));
        mapBorder.lineTo(Math.round(232*squareLength), Math.round(418*squareLength));
        mapBorder.lineTo(Math.round(238*squareLength), Math.round(416*squareLength));
        mapBorder.lineTo(Math.round(241*squareLength), Math.round(416*squareLength));
        mapBorder.lineTo(Math.round(246*squareLength), Math.round(413*squareLength));
        mapBorder.lineTo(Math.round(246*squareLength), Math.round(412*squareLength));

        // The last lineTo already returns to (246, 412), so close() adds no visible edge. It marks
        // the contour as closed so that a stroke joins this corner instead of capping it.
        mapBorder.close();
        //end of spain

        return mapBorder;

    }

    /**
     * Uses the same scaling and rounding rules as borderMapSpain and also returns a new Path on
     * every call. This path is one contour spanning x 400 to 525 and y 46 to 239 in grid units. At
     * any positive squareLength it therefore lies above and to the right of every Spain contour.
     */
    public static Path borderMapSweden(double squareLength) {
        Path mapBorder = new Path();

        // This start point is repeated as the final lineTo. Moving only one of the two would make
        // close() draw an extra edge between them.
        mapBorder.moveTo(Math.round(446*squareLength), Math.round(228*squareLength));
        mapBorder.lineTo(Math.round(453*squareLength), Math.round(218*squareLength));
        mapBorder.lineTo(Math.round(459*squareLength), Math.round(193*squareLength));
        mapBorder.lineTo(Math.round(475*squareLength), Math.round(186*squareLength));
        mapBorder.lineTo(Math.round(478*squareLength),Math.round(181*squareLength));
        mapBorder.lineTo(Math.round(482*squareLength), Math.round(176*squareLength));
        mapBorder.lineTo(Math.round(483*squareLength), Math.round(165*squareLength));
        mapBorder.lineTo(Math.round(466*squareLength), Math.round(164*squareLength));
        mapBorder.lineTo(Math.round(465*squareLength), Math.round(151*squareLength));
        mapBorder.lineTo(Math.round(467*squareLength), Math.round(149*squareLength));
        mapBorder.lineTo(Math.round(469*squareLength), Math.round(150*squareLength));
        mapBorder.lineTo(Math.round(467*squareLength), Math.round(148*squareLength));
        mapBorder.lineTo(Math.round(469*squareLength), Math.round(143*squareLength));
        mapBorder.lineTo(Math.round(471*squareLength), Math.round(142*squareLength));
        mapBorder.lineTo(Math.round(468*squareLength), Math.round(141*squareLength));
        mapBorder.lineTo(Math.round(475*squareLength), Math.round(137*squareLength));
        mapBorder.lineTo(Math.round(475*squareLength), Math.round(134*squareLength));
        mapBorder.lineTo(Math.round(479*squareLength), Math.round(133*squareLength));
        mapBorder.lineTo(Math.round(480*squareLength), Math.round(130*squareLength));
        mapBorder.lineTo(Math.round(483*squareLength), Math.round(129*squareLength));
        mapBorder.lineTo(Math.round(499*squareLength), Math.round(119*squareLength));
        mapBorder.lineTo(Math.round(502*squareLength), Math.round(114*squareLength));
        mapBorder.lineTo(Math.round(506*squareLength), Math.round(111*squareLength));
        mapBorder.lineTo(Math.round(502*squareLength), Math.round(106*squareLength));
        mapBorder.lineTo(Math.round(506*squareLength), Math.round(101*squareLength));
        mapBorder.lineTo(Math.round(505*squareLength), Math.round(98*squareLength));
        mapBorder.lineTo(Math.round(513*squareLength), Math.round(91*squareLength));
        mapBorder.lineTo(Math.round(516*squareLength), Math.round(92*squareLength));
        mapBorder.lineTo(Math.round(520*squareLength), Math.round(90*squareLength));
        mapBorder.lineTo(Math.round(525*squareLength), Math.round(90*squareLength));
        mapBorder.lineTo(Math.round(521*squareLength), Math.round(84*squareLength));
        mapBorder.lineTo(Math.round(523*squareLength), Math.round(76*squareLength));
        mapBorder.lineTo(Math.round(520*squareLength), Math.round(73*squareLength));
        mapBorder.lineTo(Math.round(520*squareLength), Math.round(69*squareLength));
        mapBorder.lineTo(Math.round(517*squareLength), Math.round(61*squareLength));
        mapBorder.lineTo(Math.round(513*squareLength), Math.round(56*squareLength));
        mapBorder.lineTo(Math.round(507*squareLength), Math.round(53*squareLength));
        mapBorder.lineTo(Math.round(496*squareLength), Math.round(46*squareLength));
        mapBorder.lineTo(Math.round(493*squareLength), Math.round(46*squareLength));
        mapBorder.lineTo(Math.round(493*squareLength), Math.round(47*squareLength));
        mapBorder.lineTo(Math.round(495*squareLength), Math.round(48*squareLength));
        mapBorder.lineTo(Math.round(492*squareLength), Math.round(52*squareLength));
        mapBorder.lineTo(Math.round(492*squareLength), Math.round(55*squareLength));
        mapBorder.lineTo(Math.round(490*squareLength), Math.round(55*squareLength));
        mapBorder.lineTo(Math.round(480*squareLength), Math.round(52*squareLength));
        mapBorder.lineTo(Math.round(478*squareLength), Math.round(53*squareLength));
        mapBorder.lineTo(Math.round(478*squareLength), Math.round(60*squareLength));
        mapBorder.lineTo(Math.round(472*squareLength), Math.round(58*squareLength));
        mapBorder.lineTo(Math.round(467*squareLength), Math.round(61*squareLength));
        mapBorder.lineTo(Math.round(461*squareLength), Math.round(68*squareLength));
        mapBorder.lineTo(Math.round(464*squareLength), Math.round(70*squareLength));
        mapBorder.lineTo(Math.round(463*squareLength), Math.round(74*squareLength));
        mapBorder.lineTo(Math.round(455*squareLength), Math.round(81*squareLength));
        mapBorder.lineTo(Math.round(455*squareLength), Math.round(85*squareLength));
        mapBorder.lineTo(Math.round(447*squareLength), Math.round(86*squareLength));
        mapBorder.lineTo(Math.round(445*squareLength), Math.round(98*squareLength));
        mapBorder.lineTo(Math.round(438*squareLength), Math.round(106*squareLength));
        mapBorder.lineTo(Math.round(442*squareLength), Math.round(111*squareLength));
        mapBorder.lineTo(Math.round(439*squareLength), Math.round(116*squareLength));
        mapBorder.lineTo(Math.round(439*squareLength), Math.round(116*squareLength));
        mapBorder.lineTo(Math.round(430*squareLength), Math.round(114*squareLength));
        mapBorder.lineTo(Math.round(427*squareLength), Math.round(116*squareLength));
        mapBorder.lineTo(Math.round(420*squareLength), Math.round(124*squareLength));
        mapBorder.lineTo(Math.round(420*squareLength), Math.round(140*squareLength));
        mapBorder.lineTo(Math.round(417*squareLength), Math.round(146*squareLength));
        mapBorder.lineTo(Math.round(423*squareLength), Math.round(152*squareLength));
        mapBorder.lineTo(Math.round(420*squareLength), Math.round(156*squareLength));
        mapBorder.lineTo(Math.round(418*squareLength), Math.round(156*squareLength));
        mapBorder.lineTo(Math.round(418*squareLength), Math.round(161*squareLength));
        mapBorder.lineTo(Math.round(417*squareLength), Math.round(170*squareLength));
        mapBorder.lineTo(Math.round(411*squareLength), Math.round(171*squareLength));
        mapBorder.lineTo(Math.round(408*squareLength), Math.round(177*squareLength));
        mapBorder.lineTo(Math.round(407*squareLength), Math.round(184*squareLength));
        mapBorder.lineTo(Math.round(405*squareLength), Math.round(187*squareLength));
        mapBorder.lineTo(Math.round(403*squareLength), Math.round(184*squareLength));
        mapBorder.lineTo(Math.round(400*squareLength), Math.round(183*squareLength));
        mapBorder.lineTo(Math.round(400*squareLength), Math.round(193*squareLength));
        mapBorder.lineTo(Math.round(407*squareLength), Math.round(212*squareLength));
        mapBorder.lineTo(Math.round(413*squareLength), Math.round(221*squareLength));
        mapBorder.lineTo(Math.round(408*squareLength), Math.round(225*squareLength));
        mapBorder.lineTo(Math.round(413*squareLength), Math.round(233*squareLength));
        mapBorder.lineTo(Math.round(411*squareLength), Math.round(238*squareLength));
        mapBorder.lineTo(Math.round(425*squareLength), Math.round(239*squareLength));
        mapBorder.lineTo(Math.round(428*squareLength), Math.round(236*squareLength));
        mapBorder.lineTo(Math.round(428*squareLength), Math.round(232*squareLength));
        mapBorder.lineTo(Math.round(435*squareLength), Math.round(227*squareLength));
        mapBorder.lineTo(Math.round(446*squareLength),Math.round(228*squareLength));

        // The last point already equals the start, so close() adds no visible edge. It only marks
        // the contour as closed for stroking.
        mapBorder.close();
        //end of sweden

        return mapBorder;

    }

}
