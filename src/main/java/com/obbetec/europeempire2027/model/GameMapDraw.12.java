package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Static builder for map outlines. The method takes only a scale factor and keeps no state, so
 * every call builds its result from the fixed base numbers below.
 */
public class GameMapDraw {

    /**
     * Builds the neutral-area outline as several separate contours in one Path. Base coordinates
     * lie within x 0..960 and y 397..540 and are multiplied by size: 1.0 reproduces them and 0.5
     * halves them. Each product passes through Math.round before the float cast, so vertices land
     * on whole units. With size 0.75, (229,403) gives 171.75 and 302.25, which become (172,302). A
     * size of 0 collapses every point to the origin, as does NaN, because Math.round(NaN) is 0. A
     * negative size mirrors the shape through the origin into negative coordinates.
     */
    public static Path borderMapNeutral_area(double size) {
        // A new Path is made on each call, so the caller owns it and may transform or reset it
        // without affecting other calls. No fill type is set, so the Path default (WINDING)
        // decides how overlapping contours are filled.
        Path route = new Path();
        // First contour: a small ring spanning x 218..229 and y 397..403. It lies well above the
        // other contours, which all reach the bottom edge at y 540.
        route.moveTo((float)Math.round(229*size), (float)Math.round(403*size));
        route.lineTo((float)Math.round(227*size), (float)Math.round(403*size));
        route.lineTo((float)Math.round(222*size), (float)Math.round(403*size));
        route.lineTo((float)Math.round(218*size), (float)Math.round(400*size));
        route.lineTo((float)Math.round(219*size), (float)Math.round(397*size));
        route.lineTo((float)Math.round(226*size), (float)Math.round(398*size));
        route.lineTo((float)Math.round(229*size), (float)Math.round(403*size));
        route.lineTo((float)Math.round(227*size), (float)Math.round(403*size));
        route.lineTo((float)Math.round(222*size), (float)Math.round(403*size));
        route.lineTo((float)Math.round(218*size), (float)Math.round(400*size));
        route.lineTo((float)Math.round(219*size), (float)Math.round(397*size));
        route.lineTo((float)Math.round(226*size), (float)Math.round(398*size));
        route.lineTo((float)Math.round(229*size), (float)Math.round(403*size));

        // Contour along the right border. It starts at x 960, runs down that edge to y 517, then
        // follows the inland boundary back north to y 428. Its south-west side uses nearly the
        // same vertices as the next contour (945,510; 943,511; 928,507), so the two regions meet
        // along that line.
        route.moveTo((float)Math.round(960*size), (float)Math.round(430*size));
        route.lineTo((float)Math.round(959*size), (float)Math.round(517*size));
        route.lineTo((float)Math.round(947*size), (float)Math.round(510*size));
        route.lineTo((float)Math.round(945*size), (float)Math.round(510*size));
        route.lineTo((float)Math.round(943*size), (float)Math.round(511*size));
        route.lineTo((float)Math.round(928*size), (float)Math.round(507*size));
        route.lineTo((float)Math.round(923*size), (float)Math.round(507*size));
        route.lineTo((float)Math.round(923*size), (float)Math.round(506*size));
        route.lineTo((float)Math.round(925*size), (float)Math.round(504*size));
        route.lineTo((float)Math.round(908*size), (float)Math.round(497*size));
        route.lineTo((float)Math.round(908*size), (float)Math.round(493*size));
        route.lineTo((float)Math.round(906*size), (float)Math.round(490*size));
        route.lineTo((float)Math.round(909*size), (float)Math.round(487*size));
        route.lineTo((float)Math.round(906*size), (float)Math.round(486*size));
        route.lineTo((float)Math.round(912*size), (float)Math.round(477*size));
        route.lineTo((float)Math.round(907*size), (float)Math.round(474*size));
        route.lineTo((float)Math.round(912*size), (float)Math.round(469*size));
        route.lineTo((float)Math.round(895*size), (float)Math.round(469*size));
        route.lineTo((float)Math.round(892*size), (float)Math.round(464*size));
        route.lineTo((float)Math.round(888*size), (float)Math.round(464*size));
        route.lineTo((float)Math.round(880*size), (float)Math.round(456*size));
        route.lineTo((float)Math.round(878*size), (float)Math.round(453*size));
        route.lineTo((float)Math.round(876*size), (float)Math.round(452*size));
        route.lineTo((float)Math.round(875*size), (float)Math.round(448*size));
        route.lineTo((float)Math.round(867*size), (float)Math.round(447*size));
        route.lineTo((float)Math.round(869*size), (float)Math.round(440*size));
        route.lineTo((float)Math.round(866*size), (float)Math.round(441*size));
        route.lineTo((float)Math.round(866*size), (float)Math.round(438*size));
        route.lineTo((float)Math.round(857*size), (float)Math.round(428*size));
        route.lineTo((float)Math.round(862*size), (float)Math.round(424*size));
        route.lineTo((float)Math.round(861*size), (float)Math.round(422*size));
        route.lineTo((float)Math.round(869*size), (float)Math.round(420*size));
        route.lineTo((float)Math.round(869*size), (float)Math.round(422*size));
        route.lineTo((float)Math.round(882*size), (float)Math.round(427*size));
        route.lineTo((float)Math.round(896*size), (float)Math.round(424*size));
        route.lineTo((float)Math.round(910*size), (float)Math.round(409*size));
        route.lineTo((float)Math.round(913*size), (float)Math.round(409*size));
        route.lineTo((float)Math.round(919*size), (float)Math.round(411*size));
        route.lineTo((float)Math.round(917*size), (float)Math.round(414*size));
        route.lineTo((float)Math.round(921*size), (float)Math.round(416*size));
        route.lineTo((float)Math.round(918*size), (float)Math.round(419*size));
        route.lineTo((float)Math.round(919*size), (float)Math.round(421*size));
        route.lineTo((float)Math.round(933*size), (float)Math.round(422*size));
        route.lineTo((float)Math.round(943*size), (float)Math.round(432*size));
        route.lineTo((float)Math.round(951*size), (float)Math.round(431*size));
        route.lineTo((float)Math.round(960*size), (float)Math.round(428*size));

        // Bottom-right corner region. It goes from (960,517) west along the inland boundary to
        // (787,540), east along the bottom edge y 540, then up x 960 to the start. It is closed
        // without close() because its last vertex equals its first.
        route.moveTo((float)Math.round(960*size), (float)Math.round(517*size));
        route.lineTo((float)Math.round(948*size), (float)Math.round(511*size));
        route.lineTo((float)Math.round(945*size), (float)Math.round(510*size));
        route.lineTo((float)Math.round(943*size), (float)Math.round(511*size));
        route.lineTo((float)Math.round(928*size), (float)Math.round(507*size));
        route.lineTo((float)Math.round(926*size), (float)Math.round(508*size));
        route.lineTo((float)Math.round(923*size), (float)Math.round(507*size));
        route.lineTo((float)Math.round(928*size), (float)Math.round(504*size));
        route.lineTo((float)Math.round(917*size), (float)Math.round(500*size));
        route.lineTo((float)Math.round(914*size), (float)Math.round(501*size));
        route.lineTo((float)Math.round(908*size), (float)Math.round(497*size));
        route.lineTo((float)Math.round(908*size), (float)Math.round(493*size));
        route.lineTo((float)Math.round(905*size), (float)Math.round(490*size));
        route.lineTo((float)Math.round(908*size), (float)Math.round(487*size));
        route.lineTo((float)Math.round(907*size), (float)Math.round(485*size));
        route.lineTo((float)Math.round(912*size), (float)Math.round(477*size));
        route.lineTo((float)Math.round(907*size), (float)Math.round(473*size));
        route.lineTo((float)Math.round(911*size), (float)Math.round(468*size));
        route.lineTo((float)Math.round(902*size), (float)Math.round(470*size));
        route.lineTo((float)Math.round(889*size), (float)Math.round(468*size));
        route.lineTo((float)Math.round(892*size), (float)Math.round(464*size));
        route.lineTo((float)Math.round(889*size), (float)Math.round(464*size));
        route.lineTo((float)Math.round(878*size), (float)Math.round(454*size));
        route.lineTo((float)Math.round(873*size), (float)Math.round(459*size));
        route.lineTo((float)Math.round(872*size), (float)Math.round(459*size));
        route.lineTo((float)Math.round(871*size), (float)Math.round(456*size));
        route.lineTo((float)Math.round(868*size), (float)Math.round(456*size));
        route.lineTo((float)Math.round(866*size), (float)Math.round(458*size));
        route.lineTo((float)Math.round(853*size), (float)Math.round(458*size));
        route.lineTo((float)Math.round(852*size), (float)Math.round(459*size));
        route.lineTo((float)Math.round(848*size), (float)Math.round(459*size));
        route.lineTo((float)Math.round(847*size), (float)Math.round(463*size));
        route.lineTo((float)Math.round(843*size), (float)Math.round(463*size));
        route.lineTo((float)Math.round(843*size), (float)Math.round(467*size));
        route.lineTo((float)Math.round(837*size), (float)Math.round(474*size));
        route.lineTo((float)Math.round(832*size), (float)Math.round(475*size));
        route.lineTo((float)Math.round(831*size), (float)Math.round(482*size));
        route.lineTo((float)Math.round(837*size), (float)Math.round(488*size));
        route.lineTo((float)Math.round(835*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(838*size), (float)Math.round(501*size));
        route.lineTo((float)Math.round(836*size), (float)Math.round(503*size));
        route.lineTo((float)Math.round(836*size), (float)Math.round(506*size));
        // The segment (836,506) to (787,540) also appears in the next contour. Identical base
        // numbers give identical rounded pixels at any size, so the two regions share this edge
        // with no gap between them.
        route.lineTo((float)Math.round(787*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(960*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(960*size), (float)Math.round(517*size));

        // Region west of the previous one. It shares that region's vertices from (837,474) down to
        // (787,540), runs west along y 540 to x 758, and returns north-east to its start point
        // (844,464).
        route.moveTo((float)Math.round(844*size), (float)Math.round(464*size));
        route.lineTo((float)Math.round(837*size), (float)Math.round(474*size));
        route.lineTo((float)Math.round(832*size), (float)Math.round(475*size));
        route.lineTo((float)Math.round(831*size), (float)Math.round(482*size));
        route.lineTo((float)Math.round(836*size), (float)Math.round(487*size));
        route.lineTo((float)Math.round(836*size), (float)Math.round(490*size));
        route.lineTo((float)Math.round(837*size), (float)Math.round(498*size));
        route.lineTo((float)Math.round(838*size), (float)Math.round(501*size));
        route.lineTo((float)Math.round(836*size), (float)Math.round(506*size));
        // From here the contour lies on the bottom edge. Keeping y at exactly 540 makes it scale
        // to the same row as every other bottom-edge point.
        route.lineTo((float)Math.round(787*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(538*size));
        route.lineTo((float)Math.round(755*size), (float)Math.round(535*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(531*size));
        route.lineTo((float)Math.round(756*size), (float)Math.round(530*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(527*size));
        route.lineTo((float)Math.round(762*size), (float)Math.round(527*size));
        route.lineTo((float)Math.round(761*size), (float)Math.round(525*size));
        route.lineTo((float)Math.round(766*size), (float)Math.round(521*size));
        route.lineTo((float)Math.round(760*size), (float)Math.round(516*size));
        route.lineTo((float)Math.round(754*size), (float)Math.round(517*size));
        route.lineTo((float)Math.round(752*size), (float)Math.round(513*size));
        route.lineTo((float)Math.round(751*size), (float)Math.round(508*size));
        route.lineTo((float)Math.round(747*size), (float)Math.round(504*size));
        route.lineTo((float)Math.round(748*size), (float)Math.round(498*size));
        route.lineTo((float)Math.round(752*size), (float)Math.round(499*size));
        route.lineTo((float)Math.round(756*size), (float)Math.round(496*size));
        route.lineTo((float)Math.round(754*size), (float)Math.round(494*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(492*size));
        route.lineTo((float)Math.round(756*size), (float)Math.round(490*size));
        route.lineTo((float)Math.round(757*size), (float)Math.round(485*size));
        route.lineTo((float)Math.round(762*size), (float)Math.round(485*size));
        route.lineTo((float)Math.round(770*size), (float)Math.round(485*size));
        route.lineTo((float)Math.round(781*size), (float)Math.round(479*size));
        route.lineTo((float)Math.round(787*size), (float)Math.round(479*size));
        route.lineTo((float)Math.round(788*size), (float)Math.round(481*size));
        route.lineTo((float)Math.round(796*size), (float)Math.round(480*size));
        route.lineTo((float)Math.round(811*size), (float)Math.round(474*size));
        route.lineTo((float)Math.round(819*size), (float)Math.round(468*size));
        route.lineTo((float)Math.round(830*size), (float)Math.round(468*size));
        route.lineTo((float)Math.round(841*size), (float)Math.round(462*size));
        route.lineTo((float)Math.round(842*size), (float)Math.round(462*size));
        route.lineTo((float)Math.round(844*size), (float)Math.round(464*size));

        // Small piece on the bottom edge between x 745 and 766. It reuses most of the previous
        // contour's west-side vertices (758,531; 756,530; 766,521; 760,516; 754,517), so it sits
        // against that region.
        route.moveTo((float)Math.round(758*size), (float)Math.round(539*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(538*size));
        route.lineTo((float)Math.round(755*size), (float)Math.round(536*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(531*size));
        route.lineTo((float)Math.round(756*size), (float)Math.round(530*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(527*size));
        route.lineTo((float)Math.round(763*size), (float)Math.round(527*size));
        route.lineTo((float)Math.round(762*size), (float)Math.round(525*size));
        route.lineTo((float)Math.round(766*size), (float)Math.round(521*size));
        route.lineTo((float)Math.round(760*size), (float)Math.round(516*size));
        route.lineTo((float)Math.round(754*size), (float)Math.round(517*size));
        route.lineTo((float)Math.round(750*size), (float)Math.round(523*size));
        route.lineTo((float)Math.round(750*size), (float)Math.round(528*size));
        route.lineTo((float)Math.round(745*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(758*size), (float)Math.round(539*size));

        // Contour on the bottom edge between x 284 and 328. It climbs to about y 489 and returns
        // to its start point (328,540).
        route.moveTo((float)Math.round(328*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(284*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(284*size), (float)Math.round(532*size));
        route.lineTo((float)Math.round(298*size), (float)Math.round(525*size));
        route.lineTo((float)Math.round(298*size), (float)Math.round(521*size));
        route.lineTo((float)Math.round(302*size), (float)Math.round(518*size));
        route.lineTo((float)Math.round(302*size), (float)Math.round(514*size));
        route.lineTo((float)Math.round(303*size), (float)Math.round(512*size));
        route.lineTo((float)Math.round(301*size), (float)Math.round(509*size));
        route.lineTo((float)Math.round(304*size), (float)Math.round(503*size));
        route.lineTo((float)Math.round(304*size), (float)Math.round(500*size));
        route.lineTo((float)Math.round(301*size), (float)Math.round(499*size));
        route.lineTo((float)Math.round(310*size), (float)Math.round(495*size));
        route.lineTo((float)Math.round(309*size), (float)Math.round(493*size));
        route.lineTo((float)Math.round(314*size), (float)Math.round(492*size));
        route.lineTo((float)Math.round(321*size), (float)Math.round(490*size));
        route.lineTo((float)Math.round(329*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(331*size), (float)Math.round(491*size));
        route.lineTo((float)Math.round(335*size), (float)Math.round(491*size));
        route.lineTo((float)Math.round(337*size), (float)Math.round(499*size));
        route.lineTo((float)Math.round(347*size), (float)Math.round(495*size));
        route.lineTo((float)Math.round(350*size), (float)Math.round(496*size));
        route.lineTo((float)Math.round(349*size), (float)Math.round(499*size));
        route.lineTo((float)Math.round(339*size), (float)Math.round(505*size));
        route.lineTo((float)Math.round(338*size), (float)Math.round(509*size));
        route.lineTo((float)Math.round(342*size), (float)Math.round(514*size));
        route.lineTo((float)Math.round(346*size), (float)Math.round(515*size));
        route.lineTo((float)Math.round(347*size), (float)Math.round(522*size));
        route.lineTo((float)Math.round(340*size), (float)Math.round(529*size));
        route.lineTo((float)Math.round(328*size), (float)Math.round(534*size));
        route.lineTo((float)Math.round(327*size), (float)Math.round(538*size));
        route.lineTo((float)Math.round(328*size), (float)Math.round(540*size));

        // Long region on the bottom edge from x 285 west to x 86. Its east side follows the
        // previous contour's west side within a unit or so (298,521; 303,512; 309,493). Because
        // both contours use similar numbers, their rounded edges stay close together at any size.
        route.moveTo((float)Math.round(285*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(86*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(90*size), (float)Math.round(538*size));
        route.lineTo((float)Math.round(90*size), (float)Math.round(535*size));
        route.lineTo((float)Math.round(105*size), (float)Math.round(535*size));
        route.lineTo((float)Math.round(105*size), (float)Math.round(532*size));
        route.lineTo((float)Math.round(114*size), (float)Math.round(533*size));
        route.lineTo((float)Math.round(133*size), (float)Math.round(537*size));
        route.lineTo((float)Math.round(134*size), (float)Math.round(535*size));
        route.lineTo((float)Math.round(137*size), (float)Math.round(531*size));
        route.lineTo((float)Math.round(133*size), (float)Math.round(528*size));
        route.lineTo((float)Math.round(133*size), (float)Math.round(521*size));
        route.lineTo((float)Math.round(131*size), (float)Math.round(520*size));
        route.lineTo((float)Math.round(134*size), (float)Math.round(515*size));
        route.lineTo((float)Math.round(133*size), (float)Math.round(514*size));
        route.lineTo((float)Math.round(135*size), (float)Math.round(508*size));
        route.lineTo((float)Math.round(135*size), (float)Math.round(504*size));
        route.lineTo((float)Math.round(136*size), (float)Math.round(503*size));
        route.lineTo((float)Math.round(135*size), (float)Math.round(501*size));
        route.lineTo((float)Math.round(137*size), (float)Math.round(499*size));
        route.lineTo((float)Math.round(132*size), (float)Math.round(493*size));
        route.lineTo((float)Math.round(141*size), (float)Math.round(493*size));
        route.lineTo((float)Math.round(151*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(164*size), (float)Math.round(487*size));
        route.lineTo((float)Math.round(170*size), (float)Math.round(488*size));
        route.lineTo((float)Math.round(173*size), (float)Math.round(486*size));
        route.lineTo((float)Math.round(188*size), (float)Math.round(483*size));
        route.lineTo((float)Math.round(212*size), (float)Math.round(484*size));
        route.lineTo((float)Math.round(213*size), (float)Math.round(486*size));
        route.lineTo((float)Math.round(220*size), (float)Math.round(483*size));
        route.lineTo((float)Math.round(228*size), (float)Math.round(485*size));
        route.lineTo((float)Math.round(235*size), (float)Math.round(483*size));
        route.lineTo((float)Math.round(250*size), (float)Math.round(486*size));
        route.lineTo((float)Math.round(256*size), (float)Math.round(491*size));
        route.lineTo((float)Math.round(260*size), (float)Math.round(491*size));
        route.lineTo((float)Math.round(262*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(272*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(274*size), (float)Math.round(488*size));
        route.lineTo((float)Math.round(277*size), (float)Math.round(487*size));
        route.lineTo((float)Math.round(278*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(287*size), (float)Math.round(491*size));
        route.lineTo((float)Math.round(287*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(297*size), (float)Math.round(492*size));
        route.lineTo((float)Math.round(309*size), (float)Math.round(493*size));
        route.lineTo((float)Math.round(311*size), (float)Math.round(495*size));
        route.lineTo((float)Math.round(307*size), (float)Math.round(496*size));
        route.lineTo((float)Math.round(304*size), (float)Math.round(498*size));
        route.lineTo((float)Math.round(301*size), (float)Math.round(498*size));
        route.lineTo((float)Math.round(304*size), (float)Math.round(499*size));
        route.lineTo((float)Math.round(304*size), (float)Math.round(504*size));
        route.lineTo((float)Math.round(301*size), (float)Math.round(507*size));
        route.lineTo((float)Math.round(301*size), (float)Math.round(511*size));
        route.lineTo((float)Math.round(303*size), (float)Math.round(512*size));
        route.lineTo((float)Math.round(301*size), (float)Math.round(514*size));
        route.lineTo((float)Math.round(303*size), (float)Math.round(518*size));
        route.lineTo((float)Math.round(298*size), (float)Math.round(521*size));
        route.lineTo((float)Math.round(299*size), (float)Math.round(524*size));
        route.lineTo((float)Math.round(285*size), (float)Math.round(532*size));
        route.lineTo((float)Math.round(285*size), (float)Math.round(540*size));

        // Last contour, running from the bottom edge near x 87 round to the left edge at x 0. Its
        // east side reuses the previous contour's western vertices (105,535; 105,532; 133,528;
        // 135,504), so the two regions meet.
        route.moveTo((float)Math.round(87*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(90*size), (float)Math.round(536*size));
        route.lineTo((float)Math.round(105*size), (float)Math.round(535*size));
        route.lineTo((float)Math.round(105*size), (float)Math.round(532*size));
        route.lineTo((float)Math.round(132*size), (float)Math.round(537*size));
        route.lineTo((float)Math.round(138*size), (float)Math.round(531*size));
        route.lineTo((float)Math.round(133*size), (float)Math.round(528*size));
        route.lineTo((float)Math.round(132*size), (float)Math.round(519*size));
        route.lineTo((float)Math.round(134*size), (float)Math.round(515*size));
        route.lineTo((float)Math.round(133*size), (float)Math.round(513*size));
        route.lineTo((float)Math.round(135*size), (float)Math.round(509*size));
        route.lineTo((float)Math.round(135*size), (float)Math.round(504*size));
        route.lineTo((float)Math.round(137*size), (float)Math.round(502*size));
        route.lineTo((float)Math.round(135*size), (float)Math.round(500*size));
        route.lineTo((float)Math.round(137*size), (float)Math.round(498*size));
        route.lineTo((float)Math.round(131*size), (float)Math.round(492*size));
        route.lineTo((float)Math.round(123*size), (float)Math.round(489*size));
        route.lineTo((float)Math.round(121*size), (float)Math.round(485*size));
        route.lineTo((float)Math.round(117*size), (float)Math.round(486*size));
        route.lineTo((float)Math.round(113*size), (float)Math.round(486*size));
        route.lineTo((float)Math.round(110*size), (float)Math.round(484*size));
        route.lineTo((float)Math.round(98*size), (float)Math.round(484*size));
        route.lineTo((float)Math.round(93*size), (float)Math.round(481*size));
        route.lineTo((float)Math.round(87*size), (float)Math.round(472*size));
        route.lineTo((float)Math.round(89*size), (float)Math.round(471*size));
        route.lineTo((float)Math.round(89*size), (float)Math.round(469*size));
        route.lineTo((float)Math.round(77*size), (float)Math.round(469*size));
        route.lineTo((float)Math.round(51*size), (float)Math.round(491*size));
        route.lineTo((float)Math.round(24*size), (float)Math.round(492*size));
        route.lineTo((float)Math.round(7*size), (float)Math.round(500*size));
        route.lineTo((float)Math.round(3*size), (float)Math.round(505*size));
        // Points with x 0 stay at 0 for any size, so this edge stays on the left border. In the
        // same way, x 960 and y 540 scale to size*960 and size*540, keeping the right and bottom
        // edges aligned with a frame scaled by the same factor.
        route.lineTo((float)Math.round(0*size), (float)Math.round(507*size));
        route.lineTo((float)Math.round(0*size), (float)Math.round(540*size));
        route.lineTo((float)Math.round(87*size), (float)Math.round(540*size));
        // close() affects only the current, last contour. When a Path is filled, Android treats
        // every open contour as closed, so the fill does not depend on this call. When it is
        // stroked, a closing edge appears only for this contour and for those whose last vertex
        // equals their first.
        route.close();

        // The Path is in scaled coordinates with no offset applied, so a caller drawing the map
        // away from the origin must translate it.
        return route;

    }

}
