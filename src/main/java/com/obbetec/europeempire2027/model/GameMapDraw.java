package com.obbetec.europeempire2027.model;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Builds map outlines. Holds static helpers that return scaled border paths for
 * several countries.
 */
public class GameMapDraw {

    /**
     * Draws Albania's map outline using the provided scale factor.
     * 
     * @param scale The scale at which to draw the border map.
     */

    public static Path borderMapAlbania(double scale) {
        // A new Path is built on every call. A caller can transform or add to the result without
        // changing what later calls return.
        Path  borderMap = new Path();
        // Each coordinate is multiplied by scale and rounded to the nearest whole number, so every
        // vertex lands on an integer position. With scale 1.5, 494 becomes 741, and 491 becomes
        // 736.5, which Math.round rounds up to 737. At scale 1 the listed numbers are used
        // unchanged. scale is not checked here or in the other methods. A value of 0 collapses
        // every vertex onto (0,0), and a negative value mirrors the shape through the origin.
        borderMap.moveTo(Math.round(494*scale),Math.round(464*scale));
        borderMap.lineTo(Math.round(492*scale),Math.round(464*scale));
        borderMap.lineTo(Math.round(491*scale),Math.round(462*scale));
        borderMap.lineTo(Math.round(491*scale),Math.round(460*scale));
        borderMap.lineTo(Math.round(483*scale),Math.round(455*scale));
        borderMap.lineTo(Math.round(480*scale),Math.round(454*scale));
        borderMap.lineTo(Math.round(482*scale),Math.round(452*scale));
        borderMap.lineTo(Math.round(480*scale),Math.round(450*scale));
        borderMap.lineTo(Math.round(482*scale),Math.round(448*scale));
        borderMap.lineTo(Math.round(479*scale),Math.round(445*scale));
        borderMap.lineTo(Math.round(482*scale),Math.round(444*scale));
        borderMap.lineTo(Math.round(482*scale),Math.round(438*scale));
        borderMap.lineTo(Math.round(484*scale),Math.round(436*scale));
        borderMap.lineTo(Math.round(483*scale),Math.round(434*scale));
        borderMap.lineTo(Math.round(483*scale),Math.round(432*scale));
        borderMap.lineTo(Math.round(483*scale),Math.round(429*scale));
        borderMap.lineTo(Math.round(482*scale),Math.round(428*scale));
        borderMap.lineTo(Math.round(486*scale),Math.round(423*scale));
        borderMap.lineTo(Math.round(488*scale),Math.round(422*scale));
        borderMap.lineTo(Math.round(489*scale),Math.round(425*scale));
        borderMap.lineTo(Math.round(491*scale),Math.round(422*scale));
        borderMap.lineTo(Math.round(492*scale),Math.round(423*scale));
        borderMap.lineTo(Math.round(493*scale),Math.round(425*scale));
        borderMap.lineTo(Math.round(496*scale),Math.round(427*scale));
        borderMap.lineTo(Math.round(498*scale),Math.round(426*scale));
        borderMap.lineTo(Math.round(500*scale),Math.round(427*scale));
        borderMap.lineTo(Math.round(500*scale),Math.round(430*scale));
        borderMap.lineTo(Math.round(501*scale),Math.round(438*scale));
        borderMap.lineTo(Math.round(493*scale),Math.round(440*scale));
        borderMap.lineTo(Math.round(498*scale),Math.round(442*scale));
        borderMap.lineTo(Math.round(507*scale),Math.round(451*scale));
        borderMap.lineTo(Math.round(500*scale),Math.round(458*scale));
        borderMap.lineTo(Math.round(496*scale),Math.round(459*scale));
        borderMap.lineTo(Math.round(496*scale),Math.round(463*scale));
        // The last vertex repeats the starting point. The outline therefore already ends where it
        // began, and the segment close() adds has zero length.
        borderMap.lineTo(Math.round(494*scale),Math.round(464*scale));
        
        // close() marks the contour as closed. A stroked outline then gets a proper join at the
        // start corner instead of two separate line ends meeting there.
        borderMap.close();
        return borderMap;
    }

    /**
     * Draws Armenia's map outline.
     */
    public static Path borderMapArmenia(double scale) {
        // The outline is a single contour that starts and ends at (889,426). It is scaled and
        // rounded the same way as Albania's, so shared border points line up between outlines
        // built with the same scale.
        Path borderMap = new Path();
        borderMap.moveTo(Math.round(889*scale),Math.round(426*scale));
        borderMap.lineTo(Math.round(882*scale),Math.round(421*scale));
        borderMap.lineTo(Math.round(874*scale),Math.round(420*scale));
        borderMap.lineTo(Math.round(870*scale),Math.round(417*scale));
        borderMap.lineTo(Math.round(867*scale),Math.round(420*scale));
        borderMap.lineTo(Math.round(838*scale),Math.round(421*scale));
        borderMap.lineTo(Math.round(845*scale),Math.round(413*scale));
        borderMap.lineTo(Math.round(844*scale),Math.round(410*scale));
        borderMap.lineTo(Math.round(838*scale),Math.round(405*scale));
        borderMap.lineTo(Math.round(842*scale),Math.round(404*scale));
        borderMap.lineTo(Math.round(849*scale),Math.round(401*scale));
        borderMap.lineTo(Math.round(854*scale),Math.round(401*scale));
        borderMap.lineTo(Math.round(860*scale),Math.round(398*scale));
        borderMap.lineTo(Math.round(863*scale),Math.round(400*scale));
        borderMap.lineTo(Math.round(870*scale),Math.round(401*scale));
        borderMap.lineTo(Math.round(870*scale),Math.round(406*scale));
        borderMap.lineTo(Math.round(876*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(880*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(881*scale),Math.round(410*scale));
        borderMap.lineTo(Math.round(875*scale),Math.round(416*scale));
        borderMap.lineTo(Math.round(891*scale),Math.round(416*scale));
        borderMap.lineTo(Math.round(896*scale),Math.round(424*scale));
        borderMap.lineTo(Math.round(889*scale),Math.round(426*scale));
        borderMap.close();
        return borderMap;
    }
    /**
     * Returns Austria's outline as a single closed contour at the given scale. It follows the same
     * rules as the other outlines: every listed coordinate is multiplied by scale and rounded, and
     * the last point repeats the first before close().
     */
    public static Path borderMapAustria(double scale) {
        Path borderMap = new Path();
        borderMap.moveTo(Math.round(453*scale),Math.round(345*scale));
        borderMap.lineTo(Math.round(450*scale),Math.round(341*scale));
        borderMap.lineTo(Math.round(450*scale),Math.round(338*scale));
        borderMap.lineTo(Math.round(445*scale),Math.round(335*scale));
        borderMap.lineTo(Math.round(439*scale),Math.round(334*scale));
        borderMap.lineTo(Math.round(427*scale),Math.round(330*scale));
        borderMap.lineTo(Math.round(419*scale),Math.round(335*scale));
        borderMap.lineTo(Math.round(414*scale),Math.round(335*scale));
        borderMap.lineTo(Math.round(411*scale),Math.round(332*scale));
        borderMap.lineTo(Math.round(409*scale),Math.round(335*scale));
        borderMap.lineTo(Math.round(405*scale),Math.round(335*scale));
        borderMap.lineTo(Math.round(405*scale),Math.round(337*scale));
        borderMap.lineTo(Math.round(403*scale),Math.round(338*scale));
        borderMap.lineTo(Math.round(400*scale),Math.round(338*scale));
        borderMap.lineTo(Math.round(397*scale),Math.round(338*scale));
        borderMap.lineTo(Math.round(395*scale),Math.round(341*scale));
        borderMap.lineTo(Math.round(399*scale),Math.round(344*scale));
        borderMap.lineTo(Math.round(397*scale),Math.round(346*scale));
        borderMap.lineTo(Math.round(395*scale),Math.round(348*scale));
        borderMap.lineTo(Math.round(390*scale),Math.round(347*scale));
        borderMap.lineTo(Math.round(379*scale),Math.round(347*scale));
        borderMap.lineTo(Math.round(374*scale),Math.round(349*scale));
        borderMap.lineTo(Math.round(370*scale),Math.round(348*scale));
        borderMap.lineTo(Math.round(363*scale),Math.round(345*scale));
        borderMap.lineTo(Math.round(363*scale),Math.round(348*scale));
        borderMap.lineTo(Math.round(360*scale),Math.round(344*scale));
        borderMap.lineTo(Math.round(355*scale),Math.round(344*scale));
        borderMap.lineTo(Math.round(352*scale),Math.round(346*scale));
        borderMap.lineTo(Math.round(351*scale),Math.round(348*scale));
        borderMap.lineTo(Math.round(351*scale),Math.round(352*scale));
        borderMap.lineTo(Math.round(355*scale),Math.round(353*scale));
        borderMap.lineTo(Math.round(356*scale),Math.round(355*scale));
        borderMap.lineTo(Math.round(358*scale),Math.round(355*scale));
        borderMap.lineTo(Math.round(360*scale),Math.round(353*scale));
        borderMap.lineTo(Math.round(362*scale),Math.round(353*scale));
        borderMap.lineTo(Math.round(363*scale),Math.round(353*scale));
        borderMap.lineTo(Math.round(366*scale),Math.round(355*scale));
        borderMap.lineTo(Math.round(366*scale),Math.round(355*scale));
        borderMap.lineTo(Math.round(367*scale),Math.round(357*scale));
        borderMap.lineTo(Math.round(369*scale),Math.round(357*scale));
        borderMap.lineTo(Math.round(371*scale),Math.round(355*scale));
        borderMap.lineTo(Math.round(385*scale),Math.round(355*scale));
        borderMap.lineTo(Math.round(386*scale),Math.round(358*scale));
        borderMap.lineTo(Math.round(391*scale),Math.round(362*scale));
        borderMap.lineTo(Math.round(403*scale),Math.round(364*scale));
        borderMap.lineTo(Math.round(414*scale),Math.round(364*scale));
        borderMap.lineTo(Math.round(417*scale),Math.round(366*scale));
        borderMap.lineTo(Math.round(421*scale),Math.round(363*scale));
        borderMap.lineTo(Math.round(424*scale),Math.round(362*scale));
        borderMap.lineTo(Math.round(428*scale),Math.round(363*scale));
        borderMap.lineTo(Math.round(436*scale),Math.round(363*scale));
        borderMap.lineTo(Math.round(441*scale),Math.round(358*scale));
        borderMap.lineTo(Math.round(443*scale),Math.round(353*scale));
        borderMap.lineTo(Math.round(447*scale),Math.round(350*scale));
        borderMap.lineTo(Math.round(442*scale),Math.round(349*scale));
        borderMap.lineTo(Math.round(446*scale),Math.round(348*scale));
        borderMap.lineTo(Math.round(452*scale),Math.round(349*scale));
        borderMap.lineTo(Math.round(452*scale),Math.round(345*scale));
        borderMap.lineTo(Math.round(453*scale),Math.round(345*scale));
        borderMap.close();
        return borderMap;
    }
    /**
     * Returns Azerbaijan's outline at the given scale as one Path holding two contours. Each
     * contour is listed point by point in unscaled map units and ends back on its own start point.
     * Both pieces are filled or stroked together whenever the Path is drawn.
     */
    public static Path borderMapAzerbaijan(double scale) {
        Path borderMap = new Path();
        // The first contour starts here and runs until the next moveTo. Its points are in the same
        // unscaled map units as every other outline in this class.
        borderMap.moveTo(Math.round(934*scale),Math.round(422*scale));
        borderMap.lineTo(Math.round(932*scale),Math.round(416*scale));
        borderMap.lineTo(Math.round(934*scale),Math.round(415*scale));
        borderMap.lineTo(Math.round(935*scale),Math.round(413*scale));
        borderMap.lineTo(Math.round(935*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(936*scale),Math.round(408*scale));
        borderMap.lineTo(Math.round(935*scale),Math.round(406*scale));
        borderMap.lineTo(Math.round(934*scale),Math.round(402*scale));
        borderMap.lineTo(Math.round(933*scale),Math.round(397*scale));
        borderMap.lineTo(Math.round(934*scale),Math.round(394*scale));
        borderMap.lineTo(Math.round(937*scale),Math.round(393*scale));
        borderMap.lineTo(Math.round(938*scale),Math.round(392*scale));
        borderMap.lineTo(Math.round(942*scale),Math.round(393*scale));
        borderMap.lineTo(Math.round(943*scale),Math.round(390*scale));
        borderMap.lineTo(Math.round(939*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(939*scale),Math.round(388*scale));
        borderMap.lineTo(Math.round(933*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(929*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(925*scale),Math.round(387*scale));
        borderMap.lineTo(Math.round(920*scale),Math.round(385*scale));
        borderMap.lineTo(Math.round(918*scale),Math.round(382*scale));
        borderMap.lineTo(Math.round(915*scale),Math.round(380*scale));
        borderMap.lineTo(Math.round(910*scale),Math.round(378*scale));
        borderMap.lineTo(Math.round(907*scale),Math.round(378*scale));
        borderMap.lineTo(Math.round(906*scale),Math.round(381*scale));
        borderMap.lineTo(Math.round(904*scale),Math.round(383*scale));
        borderMap.lineTo(Math.round(901*scale),Math.round(385*scale));
        borderMap.lineTo(Math.round(900*scale),Math.round(388*scale));
        borderMap.lineTo(Math.round(898*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(893*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(891*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(885*scale),Math.round(386*scale));
        borderMap.lineTo(Math.round(881*scale),Math.round(384*scale));
        borderMap.lineTo(Math.round(876*scale),Math.round(385*scale));
        borderMap.lineTo(Math.round(876*scale),Math.round(387*scale));
        borderMap.lineTo(Math.round(874*scale),Math.round(388*scale));
        borderMap.lineTo(Math.round(875*scale),Math.round(389*scale));
        borderMap.lineTo(Math.round(877*scale),Math.round(390*scale));
        borderMap.lineTo(Math.round(881*scale),Math.round(390*scale));
        borderMap.lineTo(Math.round(884*scale),Math.round(393*scale));
        borderMap.lineTo(Math.round(883*scale),Math.round(396*scale));
        borderMap.lineTo(Math.round(880*scale),Math.round(396*scale));
        borderMap.lineTo(Math.round(876*scale),Math.round(396*scale));
        borderMap.lineTo(Math.round(869*scale),Math.round(396*scale));
        borderMap.lineTo(Math.round(868*scale),Math.round(394*scale));
        borderMap.lineTo(Math.round(864*scale),Math.round(395*scale));
        borderMap.lineTo(Math.round(861*scale),Math.round(396*scale));
        borderMap.lineTo(Math.round(861*scale),Math.round(394*scale));
        borderMap.lineTo(Math.round(863*scale),Math.round(400*scale));
        borderMap.lineTo(Math.round(871*scale),Math.round(401*scale));
        borderMap.lineTo(Math.round(870*scale),Math.round(404*scale));
        borderMap.lineTo(Math.round(869*scale),Math.round(405*scale));
        borderMap.lineTo(Math.round(871*scale),Math.round(406*scale));
        borderMap.lineTo(Math.round(873*scale),Math.round(408*scale));
        borderMap.lineTo(Math.round(876*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(880*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(880*scale),Math.round(412*scale));
        borderMap.lineTo(Math.round(874*scale),Math.round(416*scale));
        borderMap.lineTo(Math.round(879*scale),Math.round(415*scale));
        borderMap.lineTo(Math.round(880*scale),Math.round(415*scale));
        borderMap.lineTo(Math.round(883*scale),Math.round(416*scale));
        borderMap.lineTo(Math.round(886*scale),Math.round(415*scale));
        borderMap.lineTo(Math.round(888*scale),Math.round(415*scale));
        borderMap.lineTo(Math.round(888*scale),Math.round(416*scale));
        borderMap.lineTo(Math.round(891*scale),Math.round(417*scale));
        borderMap.lineTo(Math.round(893*scale),Math.round(419*scale));
        borderMap.lineTo(Math.round(896*scale),Math.round(424*scale));
        borderMap.lineTo(Math.round(894*scale),Math.round(425*scale));
        borderMap.lineTo(Math.round(910*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(913*scale),Math.round(409*scale));
        borderMap.lineTo(Math.round(914*scale),Math.round(410*scale));
        borderMap.lineTo(Math.round(918*scale),Math.round(410*scale));
        borderMap.lineTo(Math.round(918*scale),Math.round(412*scale));
        borderMap.lineTo(Math.round(917*scale),Math.round(415*scale));
        borderMap.lineTo(Math.round(921*scale),Math.round(417*scale));
        borderMap.lineTo(Math.round(917*scale),Math.round(419*scale));
        borderMap.lineTo(Math.round(918*scale),Math.round(420*scale));
        borderMap.lineTo(Math.round(922*scale),Math.round(421*scale));
        borderMap.lineTo(Math.round(922*scale),Math.round(422*scale));
        borderMap.lineTo(Math.round(927*scale),Math.round(422*scale));
        borderMap.lineTo(Math.round(927*scale),Math.round(423*scale));
        borderMap.lineTo(Math.round(934*scale),Math.round(422*scale));
        // This moveTo starts a second, separate contour in the same Path. The first contour ends
        // on (934,422), its own start point, through the lineTo above rather than through close().
        borderMap.moveTo(Math.round(889*scale),Math.round(426*scale));
        borderMap.lineTo(Math.round(882*scale),Math.round(421*scale));
        borderMap.lineTo(Math.round(875*scale),Math.round(421*scale));
        borderMap.lineTo(Math.round(871*scale),Math.round(418*scale));
        borderMap.lineTo(Math.round(867*scale),Math.round(421*scale));
        borderMap.lineTo(Math.round(882*scale),Math.round(428*scale));
        borderMap.lineTo(Math.round(889*scale),Math.round(426*scale));
        // close() acts only on the contour begun by the most recent moveTo. Here it closes the
        // small second outline and leaves the first one exactly as its points were listed.
        borderMap.close();
        return borderMap;
    }

    /**
     * Each call builds a new Path, so the caller owns it and can offset, fill or stroke it without
     * touching any other outline. Every vertex is a map coordinate times scale, rounded with
     * Math.round. With scale 1.5, the start (635, 279) becomes (952.5 → 953, 418.5 → 419).
     */
    public static Path borderMapBelarus(double scale) {
        Path countryPath = new Path();
        // moveTo has to come first. A lineTo on a Path with no current point starts its segment at
        // (0, 0), which would draw a spike from the canvas corner to the first vertex.
        countryPath.moveTo(Math.round(635 * scale), Math.round(279 * scale));
        // Vertices are listed in drawing order, and each lineTo joins the previous point.
        // Inserting or reordering a point therefore reshapes the outline, not just one corner. On
        // an Android canvas y grows downward, so a smaller second number lies higher on the map.
        countryPath.lineTo(Math.round(630 * scale), Math.round(279 * scale));
        // At small scales, neighbouring vertices can round to one point. With scale 0.5, (630,
        // 279) gives (315, 139.5 → 140) and (630, 280) gives (315, 140), which leaves a
        // zero-length segment that draws nothing.
        countryPath.lineTo(Math.round(630 * scale), Math.round(280 * scale));
        countryPath.lineTo(Math.round(626 * scale), Math.round(280 * scale));
        countryPath.lineTo(Math.round(622 * scale), Math.round(285 * scale));
        countryPath.lineTo(Math.round(622 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(624 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(623 * scale), Math.round(291 * scale));
        countryPath.lineTo(Math.round(621 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(607 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(604 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(600 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(594 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(587 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(585 * scale), Math.round(291 * scale));
        countryPath.lineTo(Math.round(581 * scale), Math.round(291 * scale));
        countryPath.lineTo(Math.round(580 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(571 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(569 * scale), Math.round(287 * scale));
        countryPath.lineTo(Math.round(554 * scale), Math.round(287 * scale));
        countryPath.lineTo(Math.round(551 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(546 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(541 * scale), Math.round(293 * scale));
        countryPath.lineTo(Math.round(536 * scale), Math.round(293 * scale));
        countryPath.lineTo(Math.round(535 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(537 * scale), Math.round(290 * scale));
        countryPath.lineTo(Math.round(536 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(531 * scale), Math.round(284 * scale));
        countryPath.lineTo(Math.round(540 * scale), Math.round(278 * scale));
        countryPath.lineTo(Math.round(539 * scale), Math.round(274 * scale));
        countryPath.lineTo(Math.round(533 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(536 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(539 * scale), Math.round(259 * scale));
        countryPath.lineTo(Math.round(541 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(544 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(553 * scale), Math.round(255 * scale));
        countryPath.lineTo(Math.round(557 * scale), Math.round(256 * scale));
        countryPath.lineTo(Math.round(559 * scale), Math.round(256 * scale));
        countryPath.lineTo(Math.round(559 * scale), Math.round(254 * scale));
        countryPath.lineTo(Math.round(557 * scale), Math.round(253 * scale));
        countryPath.lineTo(Math.round(556 * scale), Math.round(253 * scale));
        countryPath.lineTo(Math.round(557 * scale), Math.round(242 * scale));
        countryPath.lineTo(Math.round(562 * scale), Math.round(243 * scale));
        countryPath.lineTo(Math.round(564 * scale), Math.round(241 * scale));
        countryPath.lineTo(Math.round(567 * scale), Math.round(241 * scale));
        countryPath.lineTo(Math.round(567 * scale), Math.round(239 * scale));
        countryPath.lineTo(Math.round(564 * scale), Math.round(238 * scale));
        countryPath.lineTo(Math.round(564 * scale), Math.round(237 * scale));
        countryPath.lineTo(Math.round(569 * scale), Math.round(231 * scale));
        countryPath.lineTo(Math.round(576 * scale), Math.round(231 * scale));
        countryPath.lineTo(Math.round(581 * scale), Math.round(225 * scale));
        countryPath.lineTo(Math.round(588 * scale), Math.round(226 * scale));
        countryPath.lineTo(Math.round(589 * scale), Math.round(228 * scale));
        countryPath.lineTo(Math.round(592 * scale), Math.round(226 * scale));
        countryPath.lineTo(Math.round(596 * scale), Math.round(226 * scale));
        countryPath.lineTo(Math.round(597 * scale), Math.round(230 * scale));
        countryPath.lineTo(Math.round(604 * scale), Math.round(227 * scale));
        countryPath.lineTo(Math.round(614 * scale), Math.round(230 * scale));
        countryPath.lineTo(Math.round(614 * scale), Math.round(235 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(237 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(239 * scale));
        countryPath.lineTo(Math.round(615 * scale), Math.round(241 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(243 * scale));
        countryPath.lineTo(Math.round(620 * scale), Math.round(244 * scale));
        countryPath.lineTo(Math.round(620 * scale), Math.round(246 * scale));
        countryPath.lineTo(Math.round(622 * scale), Math.round(247 * scale));
        countryPath.lineTo(Math.round(626 * scale), Math.round(251 * scale));
        countryPath.lineTo(Math.round(630 * scale), Math.round(252 * scale));
        countryPath.lineTo(Math.round(630 * scale), Math.round(255 * scale));
        countryPath.lineTo(Math.round(636 * scale), Math.round(255 * scale));
        countryPath.lineTo(Math.round(639 * scale), Math.round(258 * scale));
        countryPath.lineTo(Math.round(641 * scale), Math.round(258 * scale));
        countryPath.lineTo(Math.round(641 * scale), Math.round(261 * scale));
        countryPath.lineTo(Math.round(636 * scale), Math.round(265 * scale));
        countryPath.lineTo(Math.round(633 * scale), Math.round(265 * scale));
        countryPath.lineTo(Math.round(631 * scale), Math.round(263 * scale));
        countryPath.lineTo(Math.round(637 * scale), Math.round(263 * scale));
        countryPath.lineTo(Math.round(636 * scale), Math.round(264 * scale));
        countryPath.lineTo(Math.round(626 * scale), Math.round(266 * scale));
        countryPath.lineTo(Math.round(630 * scale), Math.round(270 * scale));
        countryPath.lineTo(Math.round(631 * scale), Math.round(276 * scale));
        // This vertex repeats the starting point, so the drawn outline returns to where moveTo
        // began.
        countryPath.lineTo(Math.round(635 * scale), Math.round(279 * scale));
        return countryPath;
    }

    /**
     * This uses the same scaling rule as the other outlines. Identical map numbers at the same
     * scale always round to the same pixel, so a border shared by two countries stays aligned only
     * while both outlines list the same coordinates for it.
     */
    public static Path borderMapBelgium(double scale) {
        Path countryPath = new Path();
        // This is the starting point of the contour. The final lineTo returns to it, and close()
        // then seals the outline.
        countryPath.moveTo(Math.round(306 * scale), Math.round(312 * scale));
        countryPath.lineTo(Math.round(310 * scale), Math.round(309 * scale));
        countryPath.lineTo(Math.round(310 * scale), Math.round(306 * scale));
        countryPath.lineTo(Math.round(313 * scale), Math.round(303 * scale));
        countryPath.lineTo(Math.round(316 * scale), Math.round(303 * scale));
        countryPath.lineTo(Math.round(321 * scale), Math.round(300 * scale));
        countryPath.lineTo(Math.round(321 * scale), Math.round(299 * scale));
        countryPath.lineTo(Math.round(318 * scale), Math.round(298 * scale));
        countryPath.lineTo(Math.round(316 * scale), Math.round(294 * scale));
        countryPath.lineTo(Math.round(312 * scale), Math.round(294 * scale));
        countryPath.lineTo(Math.round(312 * scale), Math.round(293 * scale));
        countryPath.lineTo(Math.round(315 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(312 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(309 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(309 * scale), Math.round(283 * scale));
        countryPath.lineTo(Math.round(300 * scale), Math.round(282 * scale));
        countryPath.lineTo(Math.round(294 * scale), Math.round(284 * scale));
        countryPath.lineTo(Math.round(292 * scale), Math.round(284 * scale));
        countryPath.lineTo(Math.round(285 * scale), Math.round(280 * scale));
        countryPath.lineTo(Math.round(280 * scale), Math.round(281 * scale));
        countryPath.lineTo(Math.round(275 * scale), Math.round(282 * scale));
        countryPath.lineTo(Math.round(275 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(276 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(281 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(284 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(290 * scale), Math.round(294 * scale));
        countryPath.lineTo(Math.round(291 * scale), Math.round(299 * scale));
        countryPath.lineTo(Math.round(290 * scale), Math.round(301 * scale));
        countryPath.lineTo(Math.round(292 * scale), Math.round(303 * scale));
        countryPath.lineTo(Math.round(299 * scale), Math.round(300 * scale));
        countryPath.lineTo(Math.round(300 * scale), Math.round(301 * scale));
        countryPath.lineTo(Math.round(300 * scale), Math.round(302 * scale));
        countryPath.lineTo(Math.round(299 * scale), Math.round(304 * scale));
        countryPath.lineTo(Math.round(299 * scale), Math.round(306 * scale));
        countryPath.lineTo(Math.round(306 * scale), Math.round(312 * scale));
        // The last lineTo already reaches the start, so close() adds no visible edge. It marks the
        // contour as closed, so a stroked outline joins neatly at the start point instead of
        // ending with two caps.
        countryPath.close();
        return countryPath;
    }

    /**
     * The scale applies to both axes alike, so the outline keeps its proportions at any size. A
     * scale of 0 collapses every vertex to (0, 0). A negative scale mirrors the shape into
     * negative coordinates, away from the visible canvas.
     */
    public static Path borderMapBosnia_and_Herzegovina(double scale) {
        Path countryPath = new Path();
        // Math.round takes a double and returns a long, which moveTo and lineTo receive as float.
        // Large scales cannot overflow an int here, but above 2^24 a float no longer holds every
        // whole number exactly.
        countryPath.moveTo(Math.round(482 * scale), Math.round(391 * scale));
        countryPath.lineTo(Math.round(474 * scale), Math.round(390 * scale));
        countryPath.lineTo(Math.round(473 * scale), Math.round(388 * scale));
        countryPath.lineTo(Math.round(467 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(467 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(466 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(463 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(461 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(459 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(467 * scale), Math.round(388 * scale));
        countryPath.lineTo(Math.round(456 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(456 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(451 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(450 * scale), Math.round(385 * scale));
        countryPath.lineTo(Math.round(448 * scale), Math.round(384 * scale));
        countryPath.lineTo(Math.round(447 * scale), Math.round(384 * scale));
        countryPath.lineTo(Math.round(444 * scale), Math.round(385 * scale));
        countryPath.lineTo(Math.round(443 * scale), Math.round(385 * scale));
        countryPath.lineTo(Math.round(448 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(436 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(433 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(432 * scale), Math.round(389 * scale));
        countryPath.lineTo(Math.round(432 * scale), Math.round(391 * scale));
        countryPath.lineTo(Math.round(436 * scale), Math.round(392 * scale));
        countryPath.lineTo(Math.round(439 * scale), Math.round(391 * scale));
        countryPath.lineTo(Math.round(439 * scale), Math.round(393 * scale));
        countryPath.lineTo(Math.round(438 * scale), Math.round(396 * scale));
        countryPath.lineTo(Math.round(438 * scale), Math.round(398 * scale));
        countryPath.lineTo(Math.round(442 * scale), Math.round(402 * scale));
        countryPath.lineTo(Math.round(444 * scale), Math.round(404 * scale));
        countryPath.lineTo(Math.round(447 * scale), Math.round(405 * scale));
        countryPath.lineTo(Math.round(456 * scale), Math.round(414 * scale));
        countryPath.lineTo(Math.round(460 * scale), Math.round(415 * scale));
        countryPath.lineTo(Math.round(460 * scale), Math.round(418 * scale));
        countryPath.lineTo(Math.round(462 * scale), Math.round(420 * scale));
        countryPath.lineTo(Math.round(469 * scale), Math.round(420 * scale));
        countryPath.lineTo(Math.round(470 * scale), Math.round(416 * scale));
        countryPath.lineTo(Math.round(471 * scale), Math.round(413 * scale));
        countryPath.lineTo(Math.round(476 * scale), Math.round(412 * scale));
        countryPath.lineTo(Math.round(476 * scale), Math.round(409 * scale));
        countryPath.lineTo(Math.round(484 * scale), Math.round(409 * scale));
        countryPath.lineTo(Math.round(488 * scale), Math.round(405 * scale));
        countryPath.lineTo(Math.round(480 * scale), Math.round(398 * scale));
        countryPath.lineTo(Math.round(482 * scale), Math.round(391 * scale));
        countryPath.close();
        return countryPath;
    }

    /**
     * The same pattern again: scale each map coordinate, round it, and trace the border point by
     * point from a single starting vertex.
     */
    public static Path borderMapBulgaria(double scale) {
        Path countryPath = new Path();
        // This is the contour's starting vertex. The final lineTo comes back to it before close()
        // is called.
        countryPath.moveTo(Math.round(611* scale), Math.round(426* scale));
        countryPath.lineTo(Math.round(609* scale), Math.round(419* scale));
        countryPath.lineTo(Math.round(608* scale), Math.round(416* scale));
        countryPath.lineTo(Math.round(608* scale), Math.round(411* scale));
        countryPath.lineTo(Math.round(611* scale), Math.round(407* scale));
        countryPath.lineTo(Math.round(615* scale), Math.round(407* scale));
        countryPath.lineTo(Math.round(615* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(610* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(607* scale), Math.round(401* scale));
        countryPath.lineTo(Math.round(605* scale), Math.round(398* scale));
        countryPath.lineTo(Math.round(597* scale), Math.round(398* scale));
        countryPath.lineTo(Math.round(593* scale), Math.round(397* scale));
        countryPath.lineTo(Math.round(589* scale), Math.round(397* scale));
        countryPath.lineTo(Math.round(583* scale), Math.round(399* scale));
        countryPath.lineTo(Math.round(581* scale), Math.round(399* scale));
        countryPath.lineTo(Math.round(572* scale), Math.round(405* scale));
        countryPath.lineTo(Math.round(562* scale), Math.round(405* scale));
        countryPath.lineTo(Math.round(558* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(559* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(551* scale), Math.round(406* scale));
        countryPath.lineTo(Math.round(545* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(540* scale), Math.round(403* scale));
        countryPath.lineTo(Math.round(533* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(535* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(535* scale), Math.round(401* scale));
        countryPath.lineTo(Math.round(530* scale), Math.round(399* scale));
        countryPath.lineTo(Math.round(529* scale), Math.round(401* scale));
        countryPath.lineTo(Math.round(525* scale), Math.round(403* scale));
        countryPath.lineTo(Math.round(528* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(531* scale), Math.round(412* scale));
        countryPath.lineTo(Math.round(535* scale), Math.round(414* scale));
        countryPath.lineTo(Math.round(534* scale), Math.round(416* scale));
        countryPath.lineTo(Math.round(530* scale), Math.round(419* scale));
        countryPath.lineTo(Math.round(528* scale), Math.round(419* scale));
        countryPath.lineTo(Math.round(527* scale), Math.round(424* scale));
        countryPath.lineTo(Math.round(528* scale), Math.round(427* scale));
        countryPath.lineTo(Math.round(531* scale), Math.round(429* scale));
        countryPath.lineTo(Math.round(533* scale), Math.round(429* scale));
        countryPath.lineTo(Math.round(537* scale), Math.round(435* scale));
        countryPath.lineTo(Math.round(540* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(546* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(548* scale), Math.round(435* scale));
        countryPath.lineTo(Math.round(551* scale), Math.round(437* scale));
        countryPath.lineTo(Math.round(553* scale), Math.round(436* scale));
        countryPath.lineTo(Math.round(559* scale), Math.round(436* scale));
        countryPath.lineTo(Math.round(563* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(567* scale), Math.round(438* scale));
        countryPath.lineTo(Math.round(568* scale), Math.round(440* scale));
        countryPath.lineTo(Math.round(574* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(577* scale), Math.round(438* scale));
        countryPath.lineTo(Math.round(582* scale), Math.round(438* scale));
        countryPath.lineTo(Math.round(583* scale), Math.round(437* scale));
        countryPath.lineTo(Math.round(584* scale), Math.round(434* scale));
        countryPath.lineTo(Math.round(581* scale), Math.round(433* scale));
        countryPath.lineTo(Math.round(583* scale), Math.round(431* scale));
        countryPath.lineTo(Math.round(586* scale), Math.round(431* scale));
        countryPath.lineTo(Math.round(588* scale), Math.round(430* scale));
        countryPath.lineTo(Math.round(589* scale), Math.round(429* scale));
        countryPath.lineTo(Math.round(592* scale), Math.round(428* scale));
        countryPath.lineTo(Math.round(598* scale), Math.round(426* scale));
        countryPath.lineTo(Math.round(600* scale), Math.round(426* scale));
        countryPath.lineTo(Math.round(602* scale), Math.round(427* scale));
        countryPath.lineTo(Math.round(607* scale), Math.round(427* scale));
        countryPath.lineTo(Math.round(611* scale), Math.round(426* scale));
        // The preceding lineTo already returns to the start, so this only marks the contour closed
        // for stroking. Filling treats the shape the same either way.
        countryPath.close();
        return countryPath;
    }

        /**
         * Holds three contours in one Path: the outline from (478,389), a ring from (440,410) and
         * a ring from (409,387). Each call allocates a new Path, so the caller owns it and can
         * transform or change it without affecting later calls. The coordinates are in unscaled
         * map units, and a scale of 1.0 reproduces them exactly.
         */
        public static Path borderMapCroatia(double scale) {

            Path croatiaRegion = new Path();
            // Each coordinate is scaled and then rounded on its own, so every vertex lands on a
            // whole number. At scale 1.5, 478 becomes 717 and 389 (583.5) rounds up to 584,
            // because Math.round takes halves toward positive infinity. The long it returns is
            // widened to float for Path.
            croatiaRegion.moveTo(Math.round(478*scale),Math.round(389*scale));
            // At scales below 1, neighbouring vertices can round to the same point. At 0.4, 478
            // (191.2) and 477 (190.8) both give 191. That leaves zero-length segments, which add
            // no filled area.
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(477*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(481*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(481*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(477*scale),Math.round(383*scale));
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(381*scale));
            croatiaRegion.lineTo(Math.round(476*scale),Math.round(380*scale));
            croatiaRegion.lineTo(Math.round(476*scale),Math.round(378*scale));
            croatiaRegion.lineTo(Math.round(475*scale),Math.round(377*scale));
            croatiaRegion.lineTo(Math.round(474*scale),Math.round(376*scale));
            croatiaRegion.lineTo(Math.round(469*scale),Math.round(378*scale));
            croatiaRegion.lineTo(Math.round(466*scale),Math.round(378*scale));
            croatiaRegion.lineTo(Math.round(462*scale),Math.round(377*scale));
            croatiaRegion.lineTo(Math.round(455*scale),Math.round(374*scale));
            croatiaRegion.lineTo(Math.round(444*scale),Math.round(366*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(367*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(368*scale));
            croatiaRegion.lineTo(Math.round(438*scale),Math.round(369*scale));
            croatiaRegion.lineTo(Math.round(435*scale),Math.round(370*scale));
            croatiaRegion.lineTo(Math.round(432*scale),Math.round(372*scale));
            croatiaRegion.lineTo(Math.round(432*scale),Math.round(375*scale));
            croatiaRegion.lineTo(Math.round(427*scale),Math.round(377*scale));
            croatiaRegion.lineTo(Math.round(425*scale),Math.round(381*scale));
            croatiaRegion.lineTo(Math.round(422*scale),Math.round(382*scale));
            croatiaRegion.lineTo(Math.round(420*scale),Math.round(379*scale));
            croatiaRegion.lineTo(Math.round(404*scale),Math.round(380*scale));
            croatiaRegion.lineTo(Math.round(403*scale),Math.round(379*scale));
            croatiaRegion.lineTo(Math.round(402*scale),Math.round(380*scale));
            croatiaRegion.lineTo(Math.round(402*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(407*scale),Math.round(388*scale));
            croatiaRegion.lineTo(Math.round(413*scale),Math.round(383*scale));
            croatiaRegion.lineTo(Math.round(419*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(419*scale),Math.round(391*scale));
            croatiaRegion.lineTo(Math.round(418*scale),Math.round(393*scale));
            croatiaRegion.lineTo(Math.round(421*scale),Math.round(397*scale));
            croatiaRegion.lineTo(Math.round(433*scale),Math.round(407*scale));
            croatiaRegion.lineTo(Math.round(435*scale),Math.round(408*scale));
            croatiaRegion.lineTo(Math.round(440*scale),Math.round(407*scale));
            croatiaRegion.lineTo(Math.round(442*scale),Math.round(409*scale));
            croatiaRegion.lineTo(Math.round(446*scale),Math.round(409*scale));
            croatiaRegion.lineTo(Math.round(454*scale),Math.round(419*scale));
            croatiaRegion.lineTo(Math.round(457*scale),Math.round(421*scale));
            croatiaRegion.lineTo(Math.round(460*scale),Math.round(418*scale));
            croatiaRegion.lineTo(Math.round(445*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(405*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(398*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(396*scale));
            croatiaRegion.lineTo(Math.round(436*scale),Math.round(394*scale));
            croatiaRegion.lineTo(Math.round(431*scale),Math.round(391*scale));
            croatiaRegion.lineTo(Math.round(431*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(432*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(435*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(438*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(443*scale),Math.round(383*scale));
            croatiaRegion.lineTo(Math.round(446*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(448*scale),Math.round(382*scale));
            croatiaRegion.lineTo(Math.round(451*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(454*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(460*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(460*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(462*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(469*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(470*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(474*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(476*scale),Math.round(390*scale));
            // This point repeats the start, so the outline ends where it began. The moveTo below
            // opens a new contour, and close() at the end applies only to the last contour, so
            // this one is never formally closed. A fill still treats it as closed, but a stroke
            // draws no join at this corner.
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(389*scale));
            // This is a second, separate contour. Where contours overlap, the covered area follows
            // the Path's fill type, which these methods leave at its default.
            croatiaRegion.moveTo(Math.round(440*scale),Math.round(410*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(412*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(446*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(449*scale),Math.round(417*scale));
            croatiaRegion.lineTo(Math.round(452*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(447*scale),Math.round(411*scale));
            croatiaRegion.lineTo(Math.round(440*scale),Math.round(410*scale));

            // This is the last contour, and it is the only one that close() below affects.
            croatiaRegion.moveTo(Math.round(409*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(413*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(417*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(418*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(417*scale),Math.round(389*scale));
            croatiaRegion.lineTo(Math.round(416*scale),Math.round(389*scale));
            croatiaRegion.lineTo(Math.round(415*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(413*scale),Math.round(392*scale));
            croatiaRegion.lineTo(Math.round(412*scale),Math.round(392*scale));
            croatiaRegion.lineTo(Math.round(410*scale),Math.round(389*scale));
            croatiaRegion.lineTo(Math.round(409*scale),Math.round(387*scale));
            // close() adds an edge from the current point back to the last moveTo point,
            // (409,387). This contour already ends there, so the edge has zero length; it only
            // makes a stroke join the two ends.
            croatiaRegion.close();
            return croatiaRegion;

        }






        /**
         * Builds a single contour, scaled and rounded per coordinate as in borderMapCroatia. At
         * scale 2.0, the first vertex (716,518) becomes (1432,1036).
         */
        public static Path borderMapCyprus(double scale) {

            Path cyprusRegion1 = new Path();

            cyprusRegion1.moveTo(Math.round(716*scale),Math.round(518*scale));
            cyprusRegion1.lineTo(Math.round(705*scale),Math.round(524*scale));
            cyprusRegion1.lineTo(Math.round(698*scale),Math.round(524*scale));
            cyprusRegion1.lineTo(Math.round(693*scale),Math.round(521*scale));
            cyprusRegion1.lineTo(Math.round(692*scale),Math.round(517*scale));
            cyprusRegion1.lineTo(Math.round(702*scale),Math.round(514*scale));
            cyprusRegion1.lineTo(Math.round(712*scale),Math.round(514*scale));
            cyprusRegion1.lineTo(Math.round(716*scale),Math.round(518*scale));
            // The point before this repeats (716,518), so close() only adds a zero-length edge and
            // marks the contour closed for stroke joins.
            cyprusRegion1.close();
            return cyprusRegion1;

        }



        /**
         * Builds a single contour that starts at (475,323), scaled and rounded per coordinate as
         * in borderMapCroatia.
         */
        public static Path borderMapCzech_Republic(double scale) {

            Path czech_republicRegion = new Path();

            czech_republicRegion.moveTo(Math.round(475*scale),Math.round(323*scale));
            czech_republicRegion.lineTo(Math.round(466*scale),Math.round(327*scale));
            czech_republicRegion.lineTo(Math.round(466*scale),Math.round(329*scale));
            czech_republicRegion.lineTo(Math.round(460*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(459*scale),Math.round(335*scale));
            czech_republicRegion.lineTo(Math.round(458*scale),Math.round(335*scale));
            czech_republicRegion.lineTo(Math.round(458*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(459*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(456*scale),Math.round(331*scale));
            czech_republicRegion.lineTo(Math.round(454*scale),Math.round(336*scale));
            czech_republicRegion.lineTo(Math.round(448*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(446*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(444*scale),Math.round(333*scale));
            czech_republicRegion.lineTo(Math.round(440*scale),Math.round(333*scale));
            czech_republicRegion.lineTo(Math.round(427*scale),Math.round(328*scale));
            czech_republicRegion.lineTo(Math.round(421*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(419*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(415*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(397*scale),Math.round(321*scale));
            czech_republicRegion.lineTo(Math.round(395*scale),Math.round(317*scale));
            czech_republicRegion.lineTo(Math.round(394*scale),Math.round(314*scale));
            czech_republicRegion.lineTo(Math.round(391*scale),Math.round(310*scale));
            czech_republicRegion.lineTo(Math.round(392*scale),Math.round(309*scale));
            czech_republicRegion.lineTo(Math.round(395*scale),Math.round(309*scale));
            czech_republicRegion.lineTo(Math.round(399*scale),Math.round(310*scale));
            czech_republicRegion.lineTo(Math.round(407*scale),Math.round(305*scale));
            czech_republicRegion.lineTo(Math.round(413*scale),Math.round(304*scale));
            czech_republicRegion.lineTo(Math.round(420*scale),Math.round(301*scale));
            czech_republicRegion.lineTo(Math.round(422*scale),Math.round(300*scale));
            czech_republicRegion.lineTo(Math.round(424*scale),Math.round(303*scale));
            czech_republicRegion.lineTo(Math.round(427*scale),Math.round(303*scale));
            czech_republicRegion.lineTo(Math.round(430*scale),Math.round(302*scale));
            czech_republicRegion.lineTo(Math.round(437*scale),Math.round(305*scale));
            czech_republicRegion.lineTo(Math.round(442*scale),Math.round(307*scale));
            czech_republicRegion.lineTo(Math.round(446*scale),Math.round(307*scale));
            czech_republicRegion.lineTo(Math.round(451*scale),Math.round(311*scale));
            czech_republicRegion.lineTo(Math.round(457*scale),Math.round(312*scale));
            czech_republicRegion.lineTo(Math.round(460*scale),Math.round(311*scale));
            czech_republicRegion.lineTo(Math.round(461*scale),Math.round(315*scale));
            czech_republicRegion.lineTo(Math.round(464*scale),Math.round(317*scale));
            czech_republicRegion.lineTo(Math.round(468*scale),Math.round(317*scale));
            czech_republicRegion.lineTo(Math.round(472*scale),Math.round(318*scale));
            // This vertex is (476,323), not the starting (475,323). The final edge, one unscaled
            // unit long, comes from close() below. At scale 0.4 both points round to (190,129),
            // and that edge shrinks to nothing.
            czech_republicRegion.lineTo(Math.round(476*scale),Math.round(323*scale));
            // close() draws the edge back to (475,323), so the outline is shut even though no
            // lineTo returns there.
            czech_republicRegion.close();
            return czech_republicRegion;

        }



        /**
         * Holds seven contours in one Path, each begun with moveTo. Only the last one, from
         * (361,241), is closed by close(). Each of the other six ends by repeating its own first
         * point, which is enough for a fill but leaves their start corners unjoined when stroked.
         */
        public static Path borderMapDenmark(double scale) {

            Path denmarkRegion = new Path();
            denmarkRegion.moveTo(Math.round(437*scale),Math.round(244*scale));
            denmarkRegion.lineTo(Math.round(437*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(432*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(431*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(430*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(434*scale),Math.round(245*scale));
            denmarkRegion.lineTo(Math.round(437*scale),Math.round(244*scale));

            // A moveTo without close() leaves the previous contour open. Both end up in the same
            // Path, so they are filled or stroked together in a single draw.
            denmarkRegion.moveTo(Math.round(409*scale),Math.round(226*scale));
            denmarkRegion.lineTo(Math.round(409*scale),Math.round(233*scale));
            denmarkRegion.lineTo(Math.round(405*scale),Math.round(235*scale));
            denmarkRegion.lineTo(Math.round(407*scale),Math.round(237*scale));
            denmarkRegion.lineTo(Math.round(406*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(403*scale),Math.round(240*scale));
            denmarkRegion.lineTo(Math.round(408*scale),Math.round(243*scale));
            denmarkRegion.lineTo(Math.round(402*scale),Math.round(244*scale));
            denmarkRegion.lineTo(Math.round(398*scale),Math.round(245*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(240*scale));
            denmarkRegion.lineTo(Math.round(393*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(233*scale));
            denmarkRegion.lineTo(Math.round(390*scale),Math.round(229*scale));
            denmarkRegion.lineTo(Math.round(395*scale),Math.round(229*scale));
            denmarkRegion.lineTo(Math.round(398*scale),Math.round(229*scale));
            denmarkRegion.lineTo(Math.round(399*scale),Math.round(228*scale));
            denmarkRegion.lineTo(Math.round(407*scale),Math.round(226*scale));
            denmarkRegion.lineTo(Math.round(409*scale),Math.round(226*scale));

            // This contour's start (397,245) is one unscaled unit from (398,245) in the previous
            // contour. After scaling and rounding the two can fall on the same point, as at 0.4,
            // where both become (159,98).
            denmarkRegion.moveTo(Math.round(397*scale),Math.round(245*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(247*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(247*scale));
            denmarkRegion.lineTo(Math.round(389*scale),Math.round(244*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(243*scale));
            denmarkRegion.lineTo(Math.round(390*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(245*scale));

            // Contours here do not have to be ordered by position. Moving this block elsewhere
            // among the moveTo groups leaves the fill unchanged, but moving it to the end would
            // change which contour close() acts on.
            denmarkRegion.moveTo(Math.round(383*scale),Math.round(243*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(238*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(233*scale));
            denmarkRegion.lineTo(Math.round(384*scale),Math.round(231*scale));
            denmarkRegion.lineTo(Math.round(377*scale),Math.round(232*scale));
            denmarkRegion.lineTo(Math.round(377*scale),Math.round(237*scale));
            denmarkRegion.lineTo(Math.round(383*scale),Math.round(243*scale));

            denmarkRegion.moveTo(Math.round(399*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(396*scale),Math.round(210*scale));
            denmarkRegion.lineTo(Math.round(394*scale),Math.round(211*scale));
            denmarkRegion.lineTo(Math.round(393*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(394*scale),Math.round(207*scale));
            denmarkRegion.lineTo(Math.round(399*scale),Math.round(208*scale));

            denmarkRegion.moveTo(Math.round(393*scale),Math.round(202*scale));
            denmarkRegion.lineTo(Math.round(391*scale),Math.round(204*scale));
            denmarkRegion.lineTo(Math.round(391*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(387*scale),Math.round(212*scale));
            denmarkRegion.lineTo(Math.round(386*scale),Math.round(218*scale));
            denmarkRegion.lineTo(Math.round(389*scale),Math.round(219*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(219*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(222*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(224*scale));
            denmarkRegion.lineTo(Math.round(382*scale),Math.round(226*scale));
            denmarkRegion.lineTo(Math.round(376*scale),Math.round(232*scale));
            denmarkRegion.lineTo(Math.round(375*scale),Math.round(236*scale));
            denmarkRegion.lineTo(Math.round(372*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(378*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(379*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(374*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(357*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(362*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(361*scale),Math.round(236*scale));
            denmarkRegion.lineTo(Math.round(363*scale),Math.round(234*scale));
            denmarkRegion.lineTo(Math.round(360*scale),Math.round(231*scale));
            denmarkRegion.lineTo(Math.round(362*scale),Math.round(227*scale));
            denmarkRegion.lineTo(Math.round(359*scale),Math.round(225*scale));
            denmarkRegion.lineTo(Math.round(359*scale),Math.round(221*scale));
            denmarkRegion.lineTo(Math.round(363*scale),Math.round(214*scale));
            denmarkRegion.lineTo(Math.round(367*scale),Math.round(217*scale));
            denmarkRegion.lineTo(Math.round(371*scale),Math.round(214*scale));
            denmarkRegion.lineTo(Math.round(375*scale),Math.round(212*scale));
            denmarkRegion.lineTo(Math.round(375*scale),Math.round(210*scale));
            denmarkRegion.lineTo(Math.round(372*scale),Math.round(210*scale));
            denmarkRegion.lineTo(Math.round(367*scale),Math.round(214*scale));
            denmarkRegion.lineTo(Math.round(363*scale),Math.round(213*scale));
            denmarkRegion.lineTo(Math.round(368*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(378*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(384*scale),Math.round(203*scale));
            denmarkRegion.lineTo(Math.round(393*scale),Math.round(202*scale));

            // This is the last contour, and it is the only one that close() below affects.
            denmarkRegion.moveTo(Math.round(361*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(357*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(357*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(360*scale),Math.round(237*scale));
            denmarkRegion.lineTo(Math.round(361*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(361*scale),Math.round(241*scale));


            // The current point already equals the contour start (361,241), so close() adds a
            // zero-length edge and makes a stroke join the ends.
            denmarkRegion.close();
            return denmarkRegion;

        }

	/**
	 * Builds England's border as several contours in one Path. All coordinates are in an unscaled
	 * map space and are multiplied by dscale. A new Path is made on every call, so the caller owns
	 * the result and may change it freely. A dscale of 0 or NaN puts every point at (0, 0), which
	 * leaves nothing with area to fill. A negative dscale mirrors the shape through the origin.
	 */
	public static Path borderMapEngland(double dscale) {
		Path path = new Path();
		// Each base coordinate is scaled and then rounded half up to a whole pixel, so every
		// vertex lands on an integer position. With dscale 1.5, this point becomes (385.5 → 386,
		// 411). Math.round returns a long, which is widened to the float that moveTo expects; that
		// conversion is exact below 16,777,216. At small scales, neighbouring vertices can merge:
		// at 0.5, x values 261 and 262 both round to 131.
		path.moveTo(Math.round(257*dscale), Math.round(274*dscale));
		path.lineTo(Math.round(265*dscale), Math.round(270*dscale));
		path.lineTo(Math.round(269*dscale), Math.round(269*dscale));
		path.lineTo(Math.round(274*dscale), Math.round(263*dscale));
		path.lineTo(Math.round(274*dscale), Math.round(257*dscale));
		path.lineTo(Math.round(270*dscale), Math.round(253*dscale));
		path.lineTo(Math.round(264*dscale), Math.round(251*dscale));
		path.lineTo(Math.round(261*dscale), Math.round(251*dscale));
		path.lineTo(Math.round(258*dscale), Math.round(253*dscale));
		path.lineTo(Math.round(257*dscale), Math.round(252*dscale));
		path.lineTo(Math.round(262*dscale), Math.round(249*dscale));
		
		path.lineTo(Math.round(262*dscale), Math.round(245*dscale));
		path.lineTo(Math.round(260*dscale), Math.round(244*dscale));
		path.lineTo(Math.round(262*dscale), Math.round(241*dscale));
		path.lineTo(Math.round(261*dscale), Math.round(238*dscale));
		path.lineTo(Math.round(261*dscale), Math.round(231*dscale));
		path.lineTo(Math.round(253*dscale), Math.round(221*dscale));
		path.lineTo(Math.round(254*dscale), Math.round(211*dscale));
		path.lineTo(Math.round(250*dscale), Math.round(204*dscale));
		path.lineTo(Math.round(245*dscale), Math.round(202*dscale));
		path.lineTo(Math.round(248*dscale), Math.round(198*dscale));
		path.lineTo(Math.round(247*dscale), Math.round(197*dscale));
		path.lineTo(Math.round(263*dscale), Math.round(185*dscale));
		path.lineTo(Math.round(264*dscale), Math.round(184*dscale));
		path.lineTo(Math.round(262*dscale), Math.round(180*dscale));
		path.lineTo(Math.round(248*dscale), Math.round(177*dscale));
		path.lineTo(Math.round(244*dscale), Math.round(176*dscale));
		path.lineTo(Math.round(245*dscale), Math.round(174*dscale));
		path.lineTo(Math.round(255*dscale), Math.round(171*dscale));
		path.lineTo(Math.round(258*dscale), Math.round(166*dscale));
		path.lineTo(Math.round(240*dscale), Math.round(163*dscale));
		path.lineTo(Math.round(238*dscale), Math.round(161*dscale));
		path.lineTo(Math.round(236*dscale), Math.round(162*dscale));
		path.lineTo(Math.round(234*dscale), Math.round(165*dscale));
		path.lineTo(Math.round(230*dscale), Math.round(165*dscale));
		path.lineTo(Math.round(229*dscale), Math.round(170*dscale));
		path.lineTo(Math.round(225*dscale), Math.round(169*dscale));
		path.lineTo(Math.round(220*dscale), Math.round(176*dscale));
		path.lineTo(Math.round(219*dscale), Math.round(176*dscale));
		path.lineTo(Math.round(219*dscale), Math.round(172*dscale));
		path.lineTo(Math.round(217*dscale), Math.round(171*dscale));
		path.lineTo(Math.round(213*dscale), Math.round(172*dscale));
		path.lineTo(Math.round(211*dscale), Math.round(174*dscale));
		path.lineTo(Math.round(213*dscale), Math.round(176*dscale));
		path.lineTo(Math.round(212*dscale), Math.round(178*dscale));
		path.lineTo(Math.round(210*dscale), Math.round(179*dscale));
		path.lineTo(Math.round(212*dscale), Math.round(181*dscale));
		path.lineTo(Math.round(215*dscale), Math.round(182*dscale));
		path.lineTo(Math.round(215*dscale), Math.round(183*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(183*dscale));
		path.lineTo(Math.round(208*dscale), Math.round(186*dscale));
		path.lineTo(Math.round(208*dscale), Math.round(188*dscale));
		path.lineTo(Math.round(206*dscale), Math.round(190*dscale));
		path.lineTo(Math.round(208*dscale), Math.round(191*dscale));
		path.lineTo(Math.round(214*dscale), Math.round(191*dscale));
		path.lineTo(Math.round(210*dscale), Math.round(193*dscale));
		path.lineTo(Math.round(203*dscale), Math.round(194*dscale));
		path.lineTo(Math.round(200*dscale), Math.round(197*dscale));
		path.lineTo(Math.round(201*dscale), Math.round(200*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(201*dscale));
		path.lineTo(Math.round(209*dscale), Math.round(197*dscale));
		path.lineTo(Math.round(210*dscale), Math.round(198*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(203*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(205*dscale));
		path.lineTo(Math.round(208*dscale), Math.round(205*dscale));
		path.lineTo(Math.round(211*dscale), Math.round(204*dscale));
		path.lineTo(Math.round(213*dscale), Math.round(205*dscale));
		path.lineTo(Math.round(215*dscale), Math.round(204*dscale));
		path.lineTo(Math.round(217*dscale), Math.round(201*dscale));
		path.lineTo(Math.round(217*dscale), Math.round(205*dscale));
		path.lineTo(Math.round(209*dscale), Math.round(210*dscale));
		path.lineTo(Math.round(209*dscale), Math.round(215*dscale));
		path.lineTo(Math.round(211*dscale), Math.round(216*dscale));
		path.lineTo(Math.round(213*dscale), Math.round(215*dscale));
		path.lineTo(Math.round(220*dscale), Math.round(216*dscale));
		path.lineTo(Math.round(221*dscale), Math.round(217*dscale));
		path.lineTo(Math.round(229*dscale), Math.round(216*dscale));
		path.lineTo(Math.round(231*dscale), Math.round(217*dscale));
		path.lineTo(Math.round(226*dscale), Math.round(217*dscale));
		path.lineTo(Math.round(223*dscale), Math.round(221*dscale));
		path.lineTo(Math.round(225*dscale), Math.round(227*dscale));
		path.lineTo(Math.round(228*dscale), Math.round(228*dscale));
		path.lineTo(Math.round(227*dscale), Math.round(234*dscale));
		path.lineTo(Math.round(223*dscale), Math.round(231*dscale));
		path.lineTo(Math.round(220*dscale), Math.round(236*dscale));
		path.lineTo(Math.round(209*dscale), Math.round(235*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(233*dscale));
		path.lineTo(Math.round(201*dscale), Math.round(236*dscale));
		path.lineTo(Math.round(203*dscale), Math.round(236*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(238*dscale));
		path.lineTo(Math.round(199*dscale), Math.round(241*dscale));
		path.lineTo(Math.round(200*dscale), Math.round(242*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(242*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(245*dscale));
		path.lineTo(Math.round(203*dscale), Math.round(248*dscale));
		path.lineTo(Math.round(196*dscale), Math.round(250*dscale));
		path.lineTo(Math.round(189*dscale), Math.round(251*dscale));
		path.lineTo(Math.round(186*dscale), Math.round(253*dscale));
		path.lineTo(Math.round(186*dscale), Math.round(255*dscale));
		path.lineTo(Math.round(190*dscale), Math.round(258*dscale));
		path.lineTo(Math.round(195*dscale), Math.round(256*dscale));
		path.lineTo(Math.round(196*dscale), Math.round(260*dscale));
		path.lineTo(Math.round(199*dscale), Math.round(260*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(265*dscale));
		path.lineTo(Math.round(218*dscale), Math.round(262*dscale));
		path.lineTo(Math.round(207*dscale), Math.round(267*dscale));
		path.lineTo(Math.round(202*dscale), Math.round(266*dscale));
		path.lineTo(Math.round(195*dscale), Math.round(265*dscale));
		path.lineTo(Math.round(190*dscale), Math.round(267*dscale));
		path.lineTo(Math.round(174*dscale), Math.round(273*dscale));
		path.lineTo(Math.round(171*dscale), Math.round(274*dscale));
		path.lineTo(Math.round(170*dscale), Math.round(276*dscale));
		path.lineTo(Math.round(174*dscale), Math.round(277*dscale));
		path.lineTo(Math.round(175*dscale), Math.round(278*dscale));
		path.lineTo(Math.round(178*dscale), Math.round(278*dscale));
		path.lineTo(Math.round(182*dscale), Math.round(276*dscale));
		path.lineTo(Math.round(190*dscale), Math.round(276*dscale));
		path.lineTo(Math.round(195*dscale), Math.round(280*dscale));
		path.lineTo(Math.round(201*dscale), Math.round(275*dscale));
		path.lineTo(Math.round(208*dscale), Math.round(276*dscale));
		path.lineTo(Math.round(211*dscale), Math.round(278*dscale));
		path.lineTo(Math.round(219*dscale), Math.round(279*dscale));
		path.lineTo(Math.round(227*dscale), Math.round(284*dscale));
		path.lineTo(Math.round(231*dscale), Math.round(281*dscale));
		path.lineTo(Math.round(246*dscale), Math.round(283*dscale));
		path.lineTo(Math.round(257*dscale), Math.round(282*dscale));
		path.lineTo(Math.round(263*dscale), Math.round(279*dscale));
		path.lineTo(Math.round(263*dscale), Math.round(276*dscale));
		// This repeats the first point, (257, 274), so the main outline ends exactly where it
		// began before the next moveTo opens a new contour.
		path.lineTo(Math.round(257*dscale), Math.round(274*dscale));
		
		// moveTo starts a separate contour without drawing a line from the previous point. The
		// outlines from here on are therefore disjoint pieces of the same Path, not extensions of
		// the main outline.
		path.moveTo(Math.round(216*dscale), Math.round(221*dscale));
		path.lineTo(Math.round(215*dscale), Math.round(223*dscale));
		path.lineTo(Math.round(212*dscale), Math.round(225*dscale));
		path.lineTo(Math.round(206*dscale), Math.round(224*dscale));
		path.lineTo(Math.round(212*dscale), Math.round(220*dscale));
		path.lineTo(Math.round(215*dscale), Math.round(220*dscale));
		path.lineTo(Math.round(216*dscale), Math.round(221*dscale));
		path.moveTo(Math.round(201*dscale), Math.round(177*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(176*dscale));
		path.lineTo(Math.round(206*dscale), Math.round(173*dscale));
		path.lineTo(Math.round(207*dscale), Math.round(172*dscale));
		path.lineTo(Math.round(221*dscale), Math.round(166*dscale));
		path.lineTo(Math.round(225*dscale), Math.round(161*dscale));
		path.lineTo(Math.round(225*dscale), Math.round(159*dscale));
		path.lineTo(Math.round(213*dscale), Math.round(161*dscale));
		path.lineTo(Math.round(212*dscale), Math.round(165*dscale));
		path.lineTo(Math.round(209*dscale), Math.round(167*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(168*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(172*dscale));
		path.lineTo(Math.round(201*dscale), Math.round(177*dscale));
		
		path.moveTo(Math.round(281*dscale), Math.round(154*dscale));
		path.lineTo(Math.round(284*dscale), Math.round(152*dscale));
		path.lineTo(Math.round(288*dscale), Math.round(145*dscale));
		path.lineTo(Math.round(293*dscale), Math.round(142*dscale));
		path.lineTo(Math.round(293*dscale), Math.round(141*dscale));
		path.lineTo(Math.round(290*dscale), Math.round(140*dscale));
		path.lineTo(Math.round(282*dscale), Math.round(144*dscale));
		path.lineTo(Math.round(282*dscale), Math.round(146*dscale));
		path.lineTo(Math.round(280*dscale), Math.round(146*dscale));
		path.lineTo(Math.round(280*dscale), Math.round(148*dscale));
		path.lineTo(Math.round(282*dscale), Math.round(149*dscale));
		path.lineTo(Math.round(282*dscale), Math.round(152*dscale));
		path.lineTo(Math.round(280*dscale), Math.round(152*dscale));
		path.lineTo(Math.round(281*dscale), Math.round(154*dscale));		
		
		path.moveTo(Math.round(268*dscale), Math.round(159*dscale));
		path.lineTo(Math.round(262*dscale), Math.round(160*dscale));
		// These points sit on the same vertical line as (262, 164), so they add no visible corner.
		// Removing or moving them along x = 262 leaves the shape unchanged.
		path.lineTo(Math.round(262*dscale), Math.round(161*dscale));
		path.lineTo(Math.round(262*dscale), Math.round(162*dscale));
		path.lineTo(Math.round(262*dscale), Math.round(164*dscale));
		path.lineTo(Math.round(255*dscale), Math.round(165*dscale));
		path.lineTo(Math.round(257*dscale), Math.round(163*dscale));
		path.lineTo(Math.round(254*dscale), Math.round(160*dscale));
		path.lineTo(Math.round(256*dscale), Math.round(158*dscale));
		path.lineTo(Math.round(260*dscale), Math.round(158*dscale));
		path.lineTo(Math.round(261*dscale), Math.round(155*dscale));
		path.lineTo(Math.round(264*dscale), Math.round(157*dscale));
		path.lineTo(Math.round(270*dscale), Math.round(158*dscale));
		path.lineTo(Math.round(268*dscale), Math.round(159*dscale));	
		
		path.moveTo(Math.round(192*dscale), Math.round(221*dscale));
		path.lineTo(Math.round(201*dscale), Math.round(220*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(215*dscale));
		path.lineTo(Math.round(205*dscale), Math.round(213*dscale));
		path.lineTo(Math.round(200*dscale), Math.round(213*dscale));
		path.lineTo(Math.round(204*dscale), Math.round(210*dscale));
		path.lineTo(Math.round(203*dscale), Math.round(205*dscale));
		path.lineTo(Math.round(199*dscale), Math.round(203*dscale));
		path.lineTo(Math.round(193*dscale), Math.round(202*dscale));
		path.lineTo(Math.round(191*dscale), Math.round(204*dscale));
		path.lineTo(Math.round(187*dscale), Math.round(204*dscale));
		path.lineTo(Math.round(179*dscale), Math.round(208*dscale));
		path.lineTo(Math.round(175*dscale), Math.round(208*dscale));
		path.lineTo(Math.round(175*dscale), Math.round(211*dscale));
		path.lineTo(Math.round(180*dscale), Math.round(215*dscale));
		path.lineTo(Math.round(182*dscale), Math.round(215*dscale));
		path.lineTo(Math.round(184*dscale), Math.round(213*dscale));
		path.lineTo(Math.round(187*dscale), Math.round(213*dscale));
		path.lineTo(Math.round(192*dscale), Math.round(221*dscale));	
		// close() acts only on the contour begun by the latest moveTo, the one starting at (192,
		// 221). The earlier contours get no close() of their own. Each of them ends on its own
		// first point, so its outline still returns to where it began. When stroked, though, such
		// an unclosed contour meets at that point as two line ends rather than as a join. When
		// filled, Android treats every contour as closed either way.
		path.close();
		
		return path;
	
	}

	/**
	 * Builds Estonia's border as a single contour. It uses the same unscaled coordinate space and
	 * the same rounding as borderMapEngland, so the two shapes line up when both are built with
	 * one dscale.
	 */
	public static Path borderMapEstonia(double dscale) {
		Path path = new Path();
		path.moveTo(Math.round(574 * dscale), Math.round(178 * dscale));
		path.lineTo(Math.round(560 * dscale), Math.round(179 * dscale));
		path.lineTo(Math.round(560 * dscale), Math.round(178 * dscale));
		path.lineTo(Math.round(547 * dscale), Math.round(176 * dscale));
		path.lineTo(Math.round(547 * dscale), Math.round(178 * dscale));
		path.lineTo(Math.round(546 * dscale), Math.round(179 * dscale));
		path.lineTo(Math.round(540 * dscale), Math.round(179 * dscale));
		path.lineTo(Math.round(536 * dscale), Math.round(180 * dscale));
		path.lineTo(Math.round(526 * dscale), Math.round(185 * dscale));
		path.lineTo(Math.round(526 * dscale), Math.round(189 * dscale));
		path.lineTo(Math.round(524 * dscale), Math.round(191 * dscale));
		path.lineTo(Math.round(522 * dscale), Math.round(188 * dscale));
		path.lineTo(Math.round(520 * dscale), Math.round(186 * dscale));
		path.lineTo(Math.round(517 * dscale), Math.round(186 * dscale));
		path.lineTo(Math.round(510 * dscale), Math.round(189 * dscale));
		path.lineTo(Math.round(510 * dscale), Math.round(199 * dscale));
		path.lineTo(Math.round(513 * dscale), Math.round(201 * dscale));
		path.lineTo(Math.round(511 * dscale), Math.round(203 * dscale));
		path.lineTo(Math.round(514 * dscale), Math.round(204 * dscale));
		path.lineTo(Math.round(516 * dscale), Math.round(203 * dscale));
		path.lineTo(Math.round(517 * dscale), Math.round(200 * dscale));
		path.lineTo(Math.round(521 * dscale), Math.round(199 * dscale));
		path.lineTo(Math.round(528 * dscale), Math.round(195 * dscale));
		path.lineTo(Math.round(532 * dscale), Math.round(198 * dscale));
		path.lineTo(Math.round(538 * dscale), Math.round(198 * dscale));
		path.lineTo(Math.round(538 * dscale), Math.round(203 * dscale));
		path.lineTo(Math.round(540 * dscale), Math.round(202 * dscale));
		path.lineTo(Math.round(545 * dscale), Math.round(200 * dscale));
		path.lineTo(Math.round(549 * dscale), Math.round(201 * dscale));
		path.lineTo(Math.round(555 * dscale), Math.round(203 * dscale));
		path.lineTo(Math.round(561 * dscale), Math.round(207 * dscale));
		path.lineTo(Math.round(565 * dscale), Math.round(206 * dscale));
		path.lineTo(Math.round(571 * dscale), Math.round(205 * dscale));
		path.lineTo(Math.round(571 * dscale), Math.round(203 * dscale));
		path.lineTo(Math.round(573 * dscale), Math.round(203 * dscale));
		path.lineTo(Math.round(573 * dscale), Math.round(200 * dscale));
		path.lineTo(Math.round(569 * dscale), Math.round(196 * dscale));
		path.lineTo(Math.round(569 * dscale), Math.round(191 * dscale));
		path.lineTo(Math.round(567 * dscale), Math.round(188 * dscale));
		path.lineTo(Math.round(572 * dscale), Math.round(181 * dscale));
		path.lineTo(Math.round(574 * dscale), Math.round(181 * dscale));
		path.lineTo(Math.round(575 * dscale), Math.round(179 * dscale));
		path.lineTo(Math.round(574 * dscale), Math.round(178 * dscale));
		path.lineTo(Math.round(573 * dscale), Math.round(178 * dscale));
		// close() adds a final edge from (573, 178) back to the first point, (574, 178). The
		// previous lineTo had already returned to that first point once.
		path.close();
		return path;
	}

    /**
     * The ratio3 argument scales every base coordinate. With 1.0 the path keeps the base
     * coordinates. With 0 every point collapses to the origin. A negative value mirrors the
     * outline through the origin. Math.round turns NaN into 0, so a NaN ratio also gives a path
     * with every point at the origin.
     */
    public static Path borderMapFinland(double ratio3){

        Path p = new Path();
        // Math.round returns a long, which widens to the float that Path takes. Halves round up,
        // so with ratio3 = 1.5 this start point becomes (854, 245), from 853.5 and 244.5.
        // Neighbouring points can shift by a pixel relative to each other, but shared base points
        // always land on the same pixel.
        p.moveTo(Math.round(

                569.*ratio3),Math.round(163.*ratio3));

        p.lineTo(Math.round(587.*ratio3),Math.round(143.*ratio3));
        p.lineTo(Math.round(596.*ratio3),Math.round(136.*ratio3));
        p.lineTo(Math.round(596.*ratio3),Math.round(129.*ratio3));
        p.lineTo(Math.round(598.*ratio3),Math.round(127.*ratio3));
        p.lineTo(Math.round(582.*ratio3),Math.round(112.*ratio3));
        p.lineTo(Math.round(585.*ratio3),Math.round(113.*ratio3));
        p.lineTo(Math.round(585.*ratio3),Math.round(109.*ratio3));
        p.lineTo(Math.round(579.*ratio3),Math.round(107.*ratio3));
        p.lineTo(Math.round(578.*ratio3),Math.round(103.*ratio3));
        p.lineTo(Math.round(574.*ratio3),Math.round(100.*ratio3));
        p.lineTo(Math.round(573.*ratio3),Math.round(91.*ratio3));
        p.lineTo(Math.round(575.*ratio3),Math.round(89.*ratio3));
        p.lineTo(Math.round(564.*ratio3),Math.round(75.*ratio3));
        p.lineTo(Math.round(568.*ratio3),Math.round(60.*ratio3));
        p.lineTo(Math.round(557.*ratio3),Math.round(55.*ratio3));
        p.lineTo(Math.round(555.*ratio3),Math.round(41.*ratio3));
        p.lineTo(Math.round(557.*ratio3),Math.round(37.*ratio3));
        p.lineTo(Math.round(551.*ratio3),Math.round(34.*ratio3));
        p.lineTo(Math.round(546.*ratio3),Math.round(30.*ratio3));
        p.lineTo(Math.round(543.*ratio3),Math.round(31.*ratio3));
        p.lineTo(Math.round(537.*ratio3),Math.round(32.*ratio3));
        p.lineTo(Math.round(534.*ratio3),Math.round(36.*ratio3));
        p.lineTo(Math.round(534.*ratio3),Math.round(41.*ratio3));
        p.lineTo(Math.round(534.*ratio3),Math.round(47.*ratio3));
        p.lineTo(Math.round(530.*ratio3),Math.round(48.*ratio3));
        p.lineTo(Math.round(531.*ratio3),Math.round(51.*ratio3));
        p.lineTo(Math.round(520.*ratio3),Math.round(49.*ratio3));
        p.lineTo(Math.round(517.*ratio3),Math.round(51.*ratio3));
        p.lineTo(Math.round(509.*ratio3),Math.round(51.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(43.*ratio3));
        p.lineTo(Math.round(500.*ratio3),Math.round(43.*ratio3));
        p.lineTo(Math.round(498.*ratio3),Math.round(45.*ratio3));
        p.lineTo(Math.round(507.*ratio3),Math.round(54.*ratio3));
        p.lineTo(Math.round(519.*ratio3),Math.round(67.*ratio3));
        p.lineTo(Math.round(519.*ratio3),Math.round(69.*ratio3));
        p.lineTo(Math.round(520.*ratio3),Math.round(70.*ratio3));
        p.lineTo(Math.round(521.*ratio3),Math.round(74.*ratio3));
        p.lineTo(Math.round(523.*ratio3),Math.round(77.*ratio3));
        p.lineTo(Math.round(522.*ratio3),Math.round(85.*ratio3));
        p.lineTo(Math.round(525.*ratio3),Math.round(87.*ratio3));
        p.lineTo(Math.round(526.*ratio3),Math.round(91.*ratio3));
        p.lineTo(Math.round(536.*ratio3),Math.round(95.*ratio3));
        p.lineTo(Math.round(536.*ratio3),Math.round(102.*ratio3));
        p.lineTo(Math.round(524.*ratio3),Math.round(116.*ratio3));
        p.lineTo(Math.round(513.*ratio3),Math.round(123.*ratio3));
        p.lineTo(Math.round(512.*ratio3),Math.round(127.*ratio3));
        p.lineTo(Math.round(501.*ratio3),Math.round(127.*ratio3));
        p.lineTo(Math.round(505.*ratio3),Math.round(130.*ratio3));
        p.lineTo(Math.round(501.*ratio3),Math.round(135.*ratio3));
        p.lineTo(Math.round(502.*ratio3),Math.round(140.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(147.*ratio3));
        p.lineTo(Math.round(506.*ratio3),Math.round(150.*ratio3));
        p.lineTo(Math.round(505.*ratio3),Math.round(159.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(160.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(166.*ratio3));
        p.lineTo(Math.round(510.*ratio3),Math.round(167.*ratio3));
        p.lineTo(Math.round(506.*ratio3),Math.round(172.*ratio3));
        p.lineTo(Math.round(508.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(513.*ratio3),Math.round(171.*ratio3));
        p.lineTo(Math.round(517.*ratio3),Math.round(174.*ratio3));
        p.lineTo(Math.round(521.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(537.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(562.*ratio3),Math.round(164.*ratio3));
        p.lineTo(Math.round(567.*ratio3),Math.round(165.*ratio3));
        p.lineTo(Math.round(572.*ratio3),Math.round(158.*ratio3));
        p.lineTo(Math.round(587.*ratio3),Math.round(144.*ratio3));
        // This repeats the start point so the first outline ends where it began. Fill treats every
        // contour as closed anyway, but a stroke does not. Without this point, a stroked border
        // would show a gap, because close() further down never reaches this contour.
        p.lineTo(Math.round(569.*ratio3),Math.round(163.*ratio3));

        // moveTo starts a separate contour, drawn as its own shape in the same Path. It is filled
        // together with the main outline when the whole Path is drawn.
        p.moveTo(Math.round(495.*ratio3),Math.round(170.*ratio3));
        p.lineTo(Math.round(490.*ratio3),Math.round(169.*ratio3));
        p.lineTo(Math.round(487.*ratio3),Math.round(171.*ratio3));
        p.lineTo(Math.round(488.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(493.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(495.*ratio3),Math.round(170.*ratio3));

        // close() acts only on the contour started by the last moveTo. Here that is the small
        // shape, which already ends on its own start point, so close() just joins the ends cleanly
        // when stroked.
        p.close();
        
        return p;

    }

    /**
     * Same coordinate space and rounding rules as the Finland outline. The Path holds one main
     * outline followed by two smaller contours, each started with its own moveTo.
     */
    public static Path borderMapFrance(double ratio3){
        Path p = new Path();

        //////////FRANCE MAP//////////

        p.moveTo(Math.round(262.*ratio3),Math.round(392.*ratio3));

        p.lineTo(Math.round(272.*ratio3),Math.round(397.*ratio3));
        p.lineTo(Math.round(276.*ratio3),Math.round(397.*ratio3));
        p.lineTo(Math.round(287.*ratio3),Math.round(403.*ratio3));
        p.lineTo(Math.round(290.*ratio3),Math.round(404.*ratio3));
        p.lineTo(Math.round(291.*ratio3),Math.round(403.*ratio3));
        p.lineTo(Math.round(309.*ratio3),Math.round(396.*ratio3));
        p.lineTo(Math.round(311.*ratio3),Math.round(395.*ratio3));

        p.lineTo(Math.round(316.*ratio3),Math.round(392.*ratio3));

        p.lineTo(Math.round(315.*ratio3),Math.round(390.*ratio3));

        p.lineTo(Math.round(310.*ratio3),Math.round(390.*ratio3));

        p.lineTo(Math.round(306.*ratio3),Math.round(387.*ratio3));
        p.lineTo(Math.round(306.*ratio3),Math.round(383.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(379.*ratio3));
        p.lineTo(Math.round(305.*ratio3),Math.round(377.*ratio3));
        p.lineTo(Math.round(305.*ratio3),Math.round(375.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(374.*ratio3));
        p.lineTo(Math.round(311.*ratio3),Math.round(371.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(365.*ratio3));
        p.lineTo(Math.round(312.*ratio3),Math.round(363.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(360.*ratio3));
        p.lineTo(Math.round(310.*ratio3),Math.round(359.*ratio3));
        p.lineTo(Math.round(310.*ratio3),Math.round(354.*ratio3));
        p.lineTo(Math.round(305.*ratio3),Math.round(357.*ratio3));
        p.lineTo(Math.round(303.*ratio3),Math.round(359.*ratio3));

        p.lineTo(Math.round(299.*ratio3),Math.round(360.*ratio3));
        p.lineTo(Math.round(299.*ratio3),Math.round(358.*ratio3));
        p.lineTo(Math.round(301.*ratio3),Math.round(357.*ratio3));
        p.lineTo(Math.round(301.*ratio3),Math.round(354.*ratio3));
        p.lineTo(Math.round(315.*ratio3),Math.round(345.*ratio3));

        p.lineTo(Math.round(315.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(317.*ratio3),Math.round(342.*ratio3));
        p.lineTo(Math.round(321.*ratio3),Math.round(342.*ratio3));
        p.lineTo(Math.round(321.*ratio3),Math.round(344.*ratio3));
        p.lineTo(Math.round(323.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(325.*ratio3),Math.round(340.*ratio3));


        p.lineTo(Math.round(326.*ratio3),Math.round(334.*ratio3));
        p.lineTo(Math.round(332.*ratio3),Math.round(326.*ratio3));
        p.lineTo(Math.round(337.*ratio3),Math.round(323.*ratio3));
        p.lineTo(Math.round(329.*ratio3),Math.round(320.*ratio3));
        p.lineTo(Math.round(324.*ratio3),Math.round(319.*ratio3));
        p.lineTo(Math.round(323.*ratio3),Math.round(318.*ratio3));
        p.lineTo(Math.round(319.*ratio3),Math.round(318.*ratio3));
        p.lineTo(Math.round(319.*ratio3),Math.round(317.*ratio3));

        p.lineTo(Math.round(310.*ratio3),Math.round(315.*ratio3));

        p.lineTo(Math.round(307.*ratio3),Math.round(313.*ratio3));

        p.lineTo(Math.round(298.*ratio3),Math.round(305.*ratio3));

        p.lineTo(Math.round(298.*ratio3),Math.round(303.*ratio3));
        p.lineTo(Math.round(300.*ratio3),Math.round(302.*ratio3));
        p.lineTo(Math.round(299.*ratio3),Math.round(300.*ratio3));

        p.lineTo(Math.round(295.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(292.*ratio3),Math.round(303.*ratio3));
        p.lineTo(Math.round(289.*ratio3),Math.round(301.*ratio3));

        p.lineTo(Math.round(290.*ratio3),Math.round(298.*ratio3));

        p.lineTo(Math.round(282.*ratio3),Math.round(292.*ratio3));
        p.lineTo(Math.round(283.*ratio3),Math.round(290.*ratio3));
        p.lineTo(Math.round(280.*ratio3),Math.round(288.*ratio3));
        p.lineTo(Math.round(276.*ratio3),Math.round(288.*ratio3));
        p.lineTo(Math.round(275.*ratio3),Math.round(286.*ratio3));
        p.lineTo(Math.round(275.*ratio3),Math.round(282.*ratio3));
        p.lineTo(Math.round(264.*ratio3),Math.round(283.*ratio3));

        p.lineTo(Math.round(257.*ratio3),Math.round(293.*ratio3));
        p.lineTo(Math.round(254.*ratio3),Math.round(295.*ratio3));

        p.lineTo(Math.round(237.*ratio3),Math.round(296.*ratio3));

        p.lineTo(Math.round(237.*ratio3),Math.round(300.*ratio3));

        p.lineTo(Math.round(222.*ratio3),Math.round(300.*ratio3));
        p.lineTo(Math.round(223.*ratio3),Math.round(296.*ratio3));
        p.lineTo(Math.round(223.*ratio3),Math.round(294.*ratio3));
        p.lineTo(Math.round(214.*ratio3),Math.round(291.*ratio3));
        p.lineTo(Math.round(213.*ratio3),Math.round(296.*ratio3));

        p.lineTo(Math.round(214.*ratio3),Math.round(301.*ratio3));

        p.lineTo(Math.round(211.*ratio3),Math.round(305.*ratio3));

        p.lineTo(Math.round(198.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(196.*ratio3),Math.round(301.*ratio3));
        p.lineTo(Math.round(192.*ratio3),Math.round(298.*ratio3));

        p.lineTo(Math.round(191.*ratio3),Math.round(298.*ratio3));
        p.lineTo(Math.round(185.*ratio3),Math.round(300.*ratio3));

        p.lineTo(Math.round(171.*ratio3),Math.round(298.*ratio3));

        p.lineTo(Math.round(171.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(174.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(173.*ratio3),Math.round(305.*ratio3));

        p.lineTo(Math.round(168.*ratio3),Math.round(307.*ratio3));
        p.lineTo(Math.round(172.*ratio3),Math.round(311.*ratio3));

        p.lineTo(Math.round(174.*ratio3),Math.round(312.*ratio3));
        p.lineTo(Math.round(178.*ratio3),Math.round(312.*ratio3));
        p.lineTo(Math.round(194.*ratio3),Math.round(321.*ratio3));

        p.lineTo(Math.round(192.*ratio3),Math.round(322.*ratio3));

        p.lineTo(Math.round(196.*ratio3),Math.round(325.*ratio3));
        p.lineTo(Math.round(196.*ratio3),Math.round(328.*ratio3));
        p.lineTo(Math.round(195.*ratio3),Math.round(332.*ratio3));
        p.lineTo(Math.round(196.*ratio3),Math.round(336.*ratio3));
        p.lineTo(Math.round(203.*ratio3),Math.round(342.*ratio3));
        p.lineTo(Math.round(203.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(200.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(199.*ratio3),Math.round(344.*ratio3));
        p.lineTo(Math.round(201.*ratio3),Math.round(346.*ratio3));
        p.lineTo(Math.round(200.*ratio3),Math.round(348.*ratio3));
        p.lineTo(Math.round(202.*ratio3),Math.round(352.*ratio3));
        p.lineTo(Math.round(184.*ratio3),Math.round(377.*ratio3));
        p.lineTo(Math.round(189.*ratio3),Math.round(379.*ratio3));
        p.lineTo(Math.round(185.*ratio3),Math.round(383.*ratio3));
        p.lineTo(Math.round(184.*ratio3),Math.round(384.*ratio3));
        p.lineTo(Math.round(192.*ratio3),Math.round(388.*ratio3));
        p.lineTo(Math.round(194.*ratio3),Math.round(391.*ratio3));
        p.lineTo(Math.round(199.*ratio3),Math.round(391.*ratio3));
        p.lineTo(Math.round(206.*ratio3),Math.round(395.*ratio3));
        p.lineTo(Math.round(214.*ratio3),Math.round(393.*ratio3));
        p.lineTo(Math.round(237.*ratio3),Math.round(409.*ratio3));
        p.lineTo(Math.round(246.*ratio3),Math.round(412.*ratio3));
        p.lineTo(Math.round(248.*ratio3),Math.round(408.*ratio3));
        p.lineTo(Math.round(246.*ratio3),Math.round(404.*ratio3));
        p.lineTo(Math.round(246.*ratio3),Math.round(399.*ratio3));
        p.lineTo(Math.round(251.*ratio3),Math.round(395.*ratio3));
        // This ends the main outline on its start point. It needs that because the close() at the
        // end of the method applies only to the last contour.
        p.lineTo(Math.round(262.*ratio3),Math.round(392.*ratio3));

        // A second contour begins here. Any point added before the next moveTo belongs to this
        // shape, not to the main outline.
        p.moveTo(Math.round(211.*ratio3),Math.round(298.*ratio3));
        p.lineTo(Math.round(210.*ratio3),Math.round(297.*ratio3));
        p.lineTo(Math.round(207.*ratio3),Math.round(296.*ratio3));
        p.lineTo(Math.round(205.*ratio3),Math.round(297.*ratio3));
        p.lineTo(Math.round(205.*ratio3),Math.round(299.*ratio3));
        p.lineTo(Math.round(209.*ratio3),Math.round(300.*ratio3));
        p.lineTo(Math.round(210.*ratio3),Math.round(299.*ratio3));
        p.lineTo(Math.round(211.*ratio3),Math.round(298.*ratio3));
        p.lineTo(Math.round(205.*ratio3),Math.round(294.*ratio3));
        p.lineTo(Math.round(207.*ratio3),Math.round(293.*ratio3));
        p.lineTo(Math.round(207.*ratio3),Math.round(291.*ratio3));
        p.lineTo(Math.round(203.*ratio3),Math.round(291.*ratio3));
        p.lineTo(Math.round(202.*ratio3),Math.round(294.*ratio3));
        p.lineTo(Math.round(206.*ratio3),Math.round(294.*ratio3));

        // The third and last contour. Its last point sits one step away from this start point, and
        // the close() below draws the final segment back to it.
        p.moveTo(Math.round(329.*ratio3),Math.round(432.*ratio3));
        p.lineTo(Math.round(325.*ratio3),Math.round(429.*ratio3));
        p.lineTo(Math.round(323.*ratio3),Math.round(417.*ratio3));
        p.lineTo(Math.round(327.*ratio3),Math.round(413.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(411.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(409.*ratio3));
        p.lineTo(Math.round(338.*ratio3),Math.round(408.*ratio3));
        p.lineTo(Math.round(340.*ratio3),Math.round(409.*ratio3));
        p.lineTo(Math.round(339.*ratio3),Math.round(421.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(425.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(428.*ratio3));
        p.lineTo(Math.round(330.*ratio3),Math.round(433.*ratio3));
        // close() draws the closing segment only for the contour begun at the last moveTo. If
        // points are appended after this call, they start a fresh contour at that start point.
        p.close();


        return  p;
    }

    /**
     * Builds a new Path on every call, so the caller owns the result and can transform or fill it
     * without affecting any other caller. reduce scales every coordinate by the same factor, so
     * 1.0 gives the points exactly as written. At that scale the outline spans x 777 to 883 and y
     * 378 to 406.
     */
    public static Path borderMapGeorgia(double reduce) {
        Path path = new Path();
        // Each coordinate is scaled and rounded on its own to a whole number. The long from
        // Math.round is then widened to the float the Path methods take. At reduce 0.5 this start
        // vertex becomes 438, 193, because 192.5 rounds up.
        path.moveTo(Math.round(876*reduce), Math.round(385*reduce));
        // Rounding can merge neighbouring vertices at small scales. At reduce 0.5 this point
        // becomes 438, 193, since 386 scales to exactly 193, which is the same spot as the start
        // vertex. The result is a zero-length segment that draws nothing and does not change the
        // filled area.
        path.lineTo(Math.round(876*reduce),Math.round(386*reduce));
        path.lineTo(Math.round(874*reduce),Math.round(388*reduce));
        path.lineTo(Math.round(875*reduce),Math.round(390*reduce));
        path.lineTo(Math.round(877*reduce),Math.round(391*reduce));
        path.lineTo(Math.round(881*reduce),Math.round(391*reduce));
        path.lineTo(Math.round(883*reduce),Math.round(393*reduce));
        path.lineTo(Math.round(882*reduce),Math.round(396*reduce));
        path.lineTo(Math.round(880*reduce),Math.round(396*reduce));
        path.lineTo(Math.round(878*reduce),Math.round(395*reduce));
        path.lineTo(Math.round(871*reduce),Math.round(395*reduce));
        path.lineTo(Math.round(868*reduce),Math.round(394*reduce));
        path.lineTo(Math.round(864*reduce),Math.round(394*reduce));
        path.lineTo(Math.round(856*reduce),Math.round(400*reduce));
        path.lineTo(Math.round(852*reduce),Math.round(401*reduce));
        path.lineTo(Math.round(848*reduce),Math.round(401*reduce));
        path.lineTo(Math.round(840*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(834*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(826*reduce),Math.round(401*reduce));
        path.lineTo(Math.round(823*reduce),Math.round(402*reduce));
        path.lineTo(Math.round(823*reduce),Math.round(404*reduce));
        path.lineTo(Math.round(817*reduce),Math.round(404*reduce));
        path.lineTo(Math.round(816*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(814*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(813*reduce),Math.round(406*reduce));
        path.lineTo(Math.round(808*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(810*reduce),Math.round(402*reduce));
        path.lineTo(Math.round(809*reduce),Math.round(400*reduce));
        path.lineTo(Math.round(804*reduce),Math.round(395*reduce));
        path.lineTo(Math.round(803*reduce),Math.round(393*reduce));
        path.lineTo(Math.round(796*reduce),Math.round(387*reduce));
        path.lineTo(Math.round(784*reduce),Math.round(387*reduce));
        path.lineTo(Math.round(777*reduce),Math.round(383*reduce));
        path.lineTo(Math.round(779*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(785*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(786*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(789*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(799*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(800*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(803*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(805*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(808*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(810*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(815*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(816*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(822*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(825*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(831*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(831*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(835*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(834*reduce),Math.round(384*reduce));
        path.lineTo(Math.round(838*reduce),Math.round(384*reduce));
        path.lineTo(Math.round(844*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(847*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(848*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(850*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(850*reduce),Math.round(378*reduce));
        path.lineTo(Math.round(855*reduce),Math.round(378*reduce));
        path.lineTo(Math.round(856*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(863*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(863*reduce),Math.round(383*reduce));
        path.lineTo(Math.round(865*reduce),Math.round(384*reduce));
        // The outline returns to its start point explicitly, so the segment close() adds below has
        // zero length. Deleting this line would leave the drawn shape the same, because close()
        // would then draw the same final edge.
        path.lineTo(Math.round(876*reduce),Math.round(385*reduce));
        // Marks the contour as closed, so a stroke joins at the start vertex instead of ending
        // there in caps.
        path.close();
        return path;
    }
    /**
     * Uses the same scaling and rounding rules as the Georgia outline. The returned Path holds two
     * contours, so any fill, stroke, bounds or hit test built from it covers both areas together.
     * At reduce 1.0 the main outline spans x 315 to 428 and y 239 to 349. At reduce 0.5 that box
     * becomes roughly 158 to 214 and 120 to 175, since 157.5, 119.5 and 174.5 all round up.
     */
    public static Path borderMapGermany(double reduce) {
        Path path = new Path();
        // The vertex order traces the border, and each point connects only to its neighbours in
        // this list. Moving, inserting or dropping a line therefore changes the drawn edge between
        // the points around it.
        path.moveTo(Math.round(411 * reduce), Math.round(331 * reduce));
        path.lineTo(Math.round(397 * reduce), Math.round(322 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(317 * reduce));
        path.lineTo(Math.round(393 * reduce), Math.round(314 * reduce));
        path.lineTo(Math.round(390 * reduce), Math.round(310 * reduce));
        path.lineTo(Math.round(392 * reduce), Math.round(308 * reduce));
        path.lineTo(Math.round(394 * reduce), Math.round(309 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(307 * reduce));
        path.lineTo(Math.round(400 * reduce), Math.round(306 * reduce));
        path.lineTo(Math.round(402 * reduce), Math.round(307 * reduce));
        path.lineTo(Math.round(406 * reduce), Math.round(304 * reduce));
        path.lineTo(Math.round(412 * reduce), Math.round(305 * reduce));
        path.lineTo(Math.round(416 * reduce), Math.round(301 * reduce));
        path.lineTo(Math.round(417 * reduce), Math.round(303 * reduce));
        path.lineTo(Math.round(419 * reduce), Math.round(302 * reduce));
        path.lineTo(Math.round(419 * reduce), Math.round(300 * reduce));
        path.lineTo(Math.round(422 * reduce), Math.round(299 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(300 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(303 * reduce));
        path.lineTo(Math.round(427 * reduce), Math.round(302 * reduce));
        path.lineTo(Math.round(428 * reduce), Math.round(299 * reduce));
        path.lineTo(Math.round(428 * reduce), Math.round(296 * reduce));
        path.lineTo(Math.round(427 * reduce), Math.round(294 * reduce));
        path.lineTo(Math.round(425 * reduce), Math.round(294 * reduce));
        path.lineTo(Math.round(426 * reduce), Math.round(291 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(288 * reduce));
        path.lineTo(Math.round(427 * reduce), Math.round(286 * reduce));
        path.lineTo(Math.round(426 * reduce), Math.round(284 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(281 * reduce));
        path.lineTo(Math.round(426 * reduce), Math.round(278 * reduce));
        path.lineTo(Math.round(420 * reduce), Math.round(274 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(271 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(266 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(264 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(261 * reduce));
        path.lineTo(Math.round(420 * reduce), Math.round(259 * reduce));
        path.lineTo(Math.round(420 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(415 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(411 * reduce), Math.round(251 * reduce));
        path.lineTo(Math.round(404 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(400 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(253 * reduce));
        path.lineTo(Math.round(391 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(386 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(388 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(387 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(384 * reduce), Math.round(250 * reduce));
        path.lineTo(Math.round(377 * reduce), Math.round(247 * reduce));
        path.lineTo(Math.round(375 * reduce), Math.round(242 * reduce));
        path.lineTo(Math.round(367 * reduce), Math.round(241 * reduce));
        path.lineTo(Math.round(364 * reduce), Math.round(239 * reduce));
        path.lineTo(Math.round(363 * reduce), Math.round(242 * reduce));
        path.lineTo(Math.round(363 * reduce), Math.round(246 * reduce));
        path.lineTo(Math.round(360 * reduce), Math.round(246 * reduce));
        path.lineTo(Math.round(359 * reduce), Math.round(248 * reduce));
        path.lineTo(Math.round(362 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(361 * reduce), Math.round(253 * reduce));
        path.lineTo(Math.round(357 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(356 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(356 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(352 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(349 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(341 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(337 * reduce), Math.round(258 * reduce));
        path.lineTo(Math.round(340 * reduce), Math.round(261 * reduce));
        path.lineTo(Math.round(340 * reduce), Math.round(264*reduce));
        path.lineTo(Math.round(336 * reduce), Math.round(269 * reduce));
        path.lineTo(Math.round(341 * reduce), Math.round(272 * reduce));
        path.lineTo(Math.round(340 * reduce), Math.round(273 * reduce));
        path.lineTo(Math.round(336 * reduce), Math.round(273 * reduce));
        path.lineTo(Math.round(335 * reduce), Math.round(275*reduce));
        path.lineTo(Math.round(330 * reduce), Math.round(277 * reduce));
        path.lineTo(Math.round(331 * reduce), Math.round(279 * reduce));
        path.lineTo(Math.round(324 * reduce), Math.round(280 * reduce));
        path.lineTo(Math.round(321 * reduce), Math.round(279 * reduce));
        path.lineTo(Math.round(320 * reduce), Math.round(270 * reduce));
        path.lineTo(Math.round(322 * reduce), Math.round(286 * reduce));
        path.lineTo(Math.round(317 * reduce), Math.round(291 * reduce));
        path.lineTo(Math.round(317 * reduce), Math.round(293 * reduce));
        path.lineTo(Math.round(319 * reduce), Math.round(300 * reduce));
        path.lineTo(Math.round(316 * reduce), Math.round(303 * reduce));
        path.lineTo(Math.round(315 * reduce), Math.round(304 * reduce));
        path.lineTo(Math.round(319 * reduce), Math.round(304 * reduce));
        path.lineTo(Math.round(316 * reduce), Math.round(314 * reduce));
        path.lineTo(Math.round(322 * reduce), Math.round(317 * reduce));
        path.lineTo(Math.round(324 * reduce), Math.round(318 * reduce));
        path.lineTo(Math.round(329 * reduce), Math.round(318 * reduce));
        path.lineTo(Math.round(331 * reduce), Math.round(320 * reduce));
        path.lineTo(Math.round(337 * reduce), Math.round(322 * reduce));
        path.lineTo(Math.round(337 * reduce), Math.round(324 * reduce));
        path.lineTo(Math.round(332 * reduce), Math.round(328 * reduce));
        path.lineTo(Math.round(327 * reduce), Math.round(335 * reduce));
        path.lineTo(Math.round(326 * reduce), Math.round(341 * reduce));
        path.lineTo(Math.round(336 * reduce), Math.round(342 * reduce));
        path.lineTo(Math.round(338 * reduce), Math.round(338 * reduce));
        path.lineTo(Math.round(342 * reduce), Math.round(342 * reduce));
        path.lineTo(Math.round(347 * reduce), Math.round(342 * reduce));
        path.lineTo(Math.round(352 * reduce), Math.round(345 * reduce));
        path.lineTo(Math.round(355 * reduce), Math.round(344 * reduce));
        path.lineTo(Math.round(360 * reduce), Math.round(348 * reduce));
        path.lineTo(Math.round(362 * reduce), Math.round(348 * reduce));
        path.lineTo(Math.round(363 * reduce), Math.round(345 * reduce));
        path.lineTo(Math.round(369 * reduce), Math.round(346 * reduce));
        path.lineTo(Math.round(372 * reduce), Math.round(349 * reduce));
        path.lineTo(Math.round(380 * reduce), Math.round(346 * reduce));
        path.lineTo(Math.round(385 * reduce), Math.round(347 * reduce));
        path.lineTo(Math.round(388 * reduce), Math.round(345 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(346 * reduce));
        path.lineTo(Math.round(396 * reduce), Math.round(344 * reduce));
        path.lineTo(Math.round(396 * reduce), Math.round(341 * reduce));
        path.lineTo(Math.round(400 * reduce), Math.round(337 * reduce));
        path.lineTo(Math.round(405 * reduce), Math.round(337 * reduce));
        path.lineTo(Math.round(405 * reduce), Math.round(334 * reduce));
        path.lineTo(Math.round(410 * reduce), Math.round(334 * reduce));
        // The main outline ends back at its start point without its own close() call. The moveTo
        // that follows begins a new contour, and the close() at the end of the method applies only
        // to that second contour. Fills treat every contour as closed, so the filled area of the
        // main outline is the same either way.
        path.lineTo(Math.round(411 * reduce), Math.round(331 * reduce));
        // second outline: a separate small area drawn within the same path
        path.moveTo(Math.round(417 * reduce), Math.round(254 * reduce));
        // At reduce 1.0 this contour stays within x 411 to 420 and y 246 to 254. It is a separate
        // contour, not joined to the main outline by any segment.
        path.lineTo(Math.round(420 * reduce), Math.round(253 * reduce));
        path.lineTo(Math.round(419 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(417 * reduce), Math.round(246 * reduce));
        path.lineTo(Math.round(413 * reduce), Math.round(247 * reduce));
        path.lineTo(Math.round(411 * reduce), Math.round(250 * reduce));
        path.lineTo(Math.round(414 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(416 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(417 * reduce), Math.round(254 * reduce));
        // Closes only the small second contour. The first contour was already ended by the moveTo
        // that started this one.
        path.close();
        return path;
    }

	/**
	 * Returns a new Path on every call, so a caller can transform or add to it without touching
	 * another caller's copy. s multiplies every base coordinate. At s = 1 the points span x
	 * 486..625 and y 432..531, and at s = 2 they span 972..1250 and 864..1062. With s = 0 every
	 * point lands on the origin, and a negative s mirrors the shape through the origin. NaN also
	 * puts every point on the origin, because Math.round(NaN) is 0.
	 */
	public static Path borderMapGreece(double s) {

		final Path pathB = new Path();
		// Math.round snaps each scaled coordinate to a whole unit before the long result widens to
		// float for the Path. For example, with s = 1.5 the point (625, 505) scales to (937.5,
		// 757.5) and rounds half up to (938, 758).
		pathB.moveTo(Math.round(625*s),Math.round(505*s));
		pathB.lineTo(Math.round(623*s),Math.round(511*s));
		pathB.lineTo(Math.round(619*s),Math.round(514*s));
		pathB.lineTo(Math.round(617*s),Math.round(514*s));
		pathB.lineTo(Math.round(616*s),Math.round(510*s));
		pathB.lineTo(Math.round(620*s),Math.round(506*s));
		pathB.lineTo(Math.round(625*s),Math.round(505*s));

		// Each moveTo starts a new outline in the same Path, so no segment joins the end of one
		// outline to the start of the next.
		pathB.moveTo(Math.round(610*s),Math.round(513*s));
		pathB.lineTo(Math.round(610*s),Math.round(518*s));
		// At small scales, rounding can merge neighbouring points. With s = 0.5, both (612, 519)
		// and (612, 520) become (306, 260), which leaves a zero-length edge in the outline.
		pathB.lineTo(Math.round(612*s),Math.round(519*s));
		pathB.lineTo(Math.round(612*s),Math.round(520*s));
		pathB.lineTo(Math.round(610*s),Math.round(521*s));
		pathB.lineTo(Math.round(610*s),Math.round(522*s));
		pathB.lineTo(Math.round(608*s),Math.round(523*s));
		pathB.lineTo(Math.round(606*s),Math.round(518*s));
		pathB.lineTo(Math.round(610*s),Math.round(513*s));

		pathB.moveTo(Math.round(597*s),Math.round(522*s));
		pathB.lineTo(Math.round(595*s),Math.round(528*s));
		pathB.lineTo(Math.round(570*s),Math.round(531*s));
		pathB.lineTo(Math.round(568*s),Math.round(528*s));
		pathB.lineTo(Math.round(551*s),Math.round(528*s));
		pathB.lineTo(Math.round(548*s),Math.round(526*s));
		pathB.lineTo(Math.round(548*s),Math.round(522*s));
		pathB.lineTo(Math.round(553*s),Math.round(519*s));
		pathB.lineTo(Math.round(556*s),Math.round(522*s));
		pathB.lineTo(Math.round(559*s),Math.round(519*s));
		pathB.lineTo(Math.round(563*s),Math.round(523*s));
		pathB.lineTo(Math.round(565*s),Math.round(523*s));
		pathB.lineTo(Math.round(567*s),Math.round(522*s));
		pathB.lineTo(Math.round(581*s),Math.round(523*s));
		pathB.lineTo(Math.round(587*s),Math.round(522*s));
		pathB.lineTo(Math.round(586*s),Math.round(525*s));
		pathB.lineTo(Math.round(592*s),Math.round(524*s));
		pathB.lineTo(Math.round(597*s),Math.round(522*s));

		pathB.moveTo(Math.round(609*s),Math.round(501*s));
		pathB.lineTo(Math.round(605*s),Math.round(503*s));
		pathB.lineTo(Math.round(603*s),Math.round(504*s));
		pathB.lineTo(Math.round(600*s),Math.round(504*s));
		pathB.lineTo(Math.round(602*s),Math.round(502*s));
		pathB.lineTo(Math.round(600*s),Math.round(499*s));
		pathB.lineTo(Math.round(603*s),Math.round(496*s));
		pathB.lineTo(Math.round(609*s),Math.round(501*s));

		pathB.moveTo(Math.round(597*s),Math.round(505*s));
		pathB.lineTo(Math.round(595*s),Math.round(507*s));
		pathB.lineTo(Math.round(590*s),Math.round(506*s));
		pathB.lineTo(Math.round(592*s),Math.round(503*s));
		pathB.lineTo(Math.round(597*s),Math.round(505*s));

		pathB.moveTo(Math.round(582*s),Math.round(510*s));
		pathB.lineTo(Math.round(576*s),Math.round(510*s));
		pathB.lineTo(Math.round(579*s),Math.round(507*s));
		pathB.lineTo(Math.round(581*s),Math.round(507*s));
		pathB.lineTo(Math.round(582*s),Math.round(510*s));

		pathB.moveTo(Math.round(579*s),Math.round(505*s));
		pathB.lineTo(Math.round(576*s),Math.round(505*s));
		pathB.lineTo(Math.round(576*s),Math.round(503*s));
		pathB.lineTo(Math.round(579*s),Math.round(503*s));
		pathB.lineTo(Math.round(579*s),Math.round(505*s));

		pathB.moveTo(Math.round(584*s),Math.round(504*s));
		pathB.lineTo(Math.round(590*s),Math.round(501*s));
		pathB.lineTo(Math.round(587*s),Math.round(500*s));
		pathB.lineTo(Math.round(581*s),Math.round(503*s));
		pathB.lineTo(Math.round(584*s),Math.round(504*s));

		pathB.moveTo(Math.round(581*s),Math.round(501*s));
		pathB.lineTo(Math.round(573*s),Math.round(501*s));
		pathB.lineTo(Math.round(572*s),Math.round(499*s));
		pathB.lineTo(Math.round(576*s),Math.round(497*s));
		pathB.lineTo(Math.round(577*s),Math.round(498*s));
		pathB.lineTo(Math.round(579*s),Math.round(497*s));
		pathB.lineTo(Math.round(580*s),Math.round(496*s));
		pathB.lineTo(Math.round(582*s),Math.round(498*s));
		pathB.lineTo(Math.round(580*s),Math.round(502*s));

		pathB.moveTo(Math.round(577*s),Math.round(501*s));
		pathB.lineTo(Math.round(572*s),Math.round(501*s));
		pathB.lineTo(Math.round(572*s),Math.round(499*s));
		pathB.lineTo(Math.round(577*s),Math.round(498*s));

		pathB.moveTo(Math.round(560*s),Math.round(507*s));
		pathB.lineTo(Math.round(564*s),Math.round(506*s));
		pathB.lineTo(Math.round(566*s),Math.round(504*s));
		pathB.lineTo(Math.round(564*s),Math.round(503*s));
		pathB.lineTo(Math.round(561*s),Math.round(504*s));
		pathB.lineTo(Math.round(559*s),Math.round(506*s));
		pathB.lineTo(Math.round(560*s),Math.round(507*s));

		pathB.moveTo(Math.round(569*s),Math.round(502*s));
		pathB.lineTo(Math.round(566*s),Math.round(502*s));
		pathB.lineTo(Math.round(566*s),Math.round(500*s));
		pathB.lineTo(Math.round(568*s),Math.round(499*s));
		pathB.lineTo(Math.round(569*s),Math.round(502*s));

		pathB.moveTo(Math.round(565*s),Math.round(498*s));
		pathB.lineTo(Math.round(566*s),Math.round(497*s));
		pathB.lineTo(Math.round(564*s),Math.round(497*s));
		pathB.lineTo(Math.round(564*s),Math.round(494*s));
		pathB.lineTo(Math.round(561*s),Math.round(491*s));
		pathB.lineTo(Math.round(560*s),Math.round(491*s));
		pathB.lineTo(Math.round(559*s),Math.round(494*s));
		pathB.lineTo(Math.round(563*s),Math.round(500*s));
		pathB.lineTo(Math.round(565*s),Math.round(498*s));

		pathB.moveTo(Math.round(571*s),Math.round(494*s));
		pathB.lineTo(Math.round(571*s),Math.round(495*s));
		pathB.lineTo(Math.round(569*s),Math.round(495*s));
		pathB.lineTo(Math.round(568*s),Math.round(494*s));
		pathB.lineTo(Math.round(570*s),Math.round(493*s));
		pathB.lineTo(Math.round(571*s),Math.round(494*s));

		pathB.moveTo(Math.round(585*s),Math.round(493*s));
		pathB.lineTo(Math.round(588*s),Math.round(490*s));
		pathB.lineTo(Math.round(591*s),Math.round(489*s));
		pathB.lineTo(Math.round(597*s),Math.round(486*s));
		pathB.lineTo(Math.round(602*s),Math.round(487*s));
		pathB.lineTo(Math.round(604*s),Math.round(488*s));
		pathB.lineTo(Math.round(603*s),Math.round(490*s));
		pathB.lineTo(Math.round(598*s),Math.round(490*s));
		pathB.lineTo(Math.round(594*s),Math.round(489*s));
		pathB.lineTo(Math.round(585*s),Math.round(493*s));

		pathB.moveTo(Math.round(590*s),Math.round(480*s));
		pathB.lineTo(Math.round(588*s),Math.round(479*s));
		pathB.lineTo(Math.round(588*s),Math.round(477*s));
		pathB.lineTo(Math.round(583*s),Math.round(477*s));
		pathB.lineTo(Math.round(583*s),Math.round(479*s));
		pathB.lineTo(Math.round(584*s),Math.round(481*s));
		pathB.lineTo(Math.round(585*s),Math.round(484*s));
		pathB.lineTo(Math.round(587*s),Math.round(484*s));
		pathB.lineTo(Math.round(590*s),Math.round(480*s));

		pathB.moveTo(Math.round(594*s),Math.round(470*s));
		pathB.lineTo(Math.round(590*s),Math.round(465*s));
		pathB.lineTo(Math.round(582*s),Math.round(468*s));
		pathB.lineTo(Math.round(588*s),Math.round(471*s));
		pathB.lineTo(Math.round(594*s),Math.round(470*s));

		pathB.moveTo(Math.round(567*s),Math.round(475*s));
		pathB.lineTo(Math.round(564*s),Math.round(476*s));
		pathB.lineTo(Math.round(561*s),Math.round(476*s));
		pathB.lineTo(Math.round(561*s),Math.round(472*s));
		pathB.lineTo(Math.round(563*s),Math.round(472*s));
		pathB.lineTo(Math.round(564*s),Math.round(474*s));
		pathB.lineTo(Math.round(567*s),Math.round(475*s));

		pathB.moveTo(Math.round(555*s),Math.round(468*s));
		pathB.lineTo(Math.round(554*s),Math.round(469*s));
		pathB.lineTo(Math.round(551*s),Math.round(472*s));
		pathB.lineTo(Math.round(548*s),Math.round(472*s));
		pathB.lineTo(Math.round(547*s),Math.round(470*s));
		pathB.lineTo(Math.round(551*s),Math.round(470*s));
		pathB.lineTo(Math.round(554*s),Math.round(468*s));
		pathB.lineTo(Math.round(555*s),Math.round(468*s));

		pathB.moveTo(Math.round(575*s),Math.round(457*s));
		pathB.lineTo(Math.round(574*s),Math.round(461*s));
		pathB.lineTo(Math.round(570*s),Math.round(461*s));
		pathB.moveTo(Math.round(568*s),Math.round(460*s));
		pathB.lineTo(Math.round(569*s),Math.round(458*s));
		pathB.lineTo(Math.round(575*s),Math.round(457*s));

		pathB.moveTo(Math.round(579*s),Math.round(451*s));
		pathB.lineTo(Math.round(577*s),Math.round(449*s));
		pathB.lineTo(Math.round(575*s),Math.round(449*s));
		pathB.lineTo(Math.round(573*s),Math.round(451*s));
		pathB.lineTo(Math.round(576*s),Math.round(452*s));
		pathB.lineTo(Math.round(579*s),Math.round(451*s));

		pathB.moveTo(Math.round(562*s),Math.round(447*s));
		pathB.lineTo(Math.round(564*s),Math.round(447*s));
		pathB.lineTo(Math.round(565*s),Math.round(449*s));
		pathB.lineTo(Math.round(563*s),Math.round(450*s));
		pathB.lineTo(Math.round(560*s),Math.round(449*s));
		pathB.lineTo(Math.round(561*s),Math.round(448*s));
		pathB.lineTo(Math.round(562*s),Math.round(447*s));

		pathB.moveTo(Math.round(579*s),Math.round(494*s));
		pathB.lineTo(Math.round(576*s),Math.round(495*s));
		pathB.lineTo(Math.round(576*s),Math.round(493*s));
		pathB.lineTo(Math.round(573*s),Math.round(493*s));
		pathB.lineTo(Math.round(572*s),Math.round(492*s));
		pathB.lineTo(Math.round(573*s),Math.round(491*s));
		pathB.lineTo(Math.round(575*s),Math.round(491*s));
		pathB.lineTo(Math.round(576*s),Math.round(493*s));
		pathB.lineTo(Math.round(578*s),Math.round(493*s));
		pathB.lineTo(Math.round(579*s),Math.round(494*s));

		pathB.moveTo(Math.round(571*s),Math.round(490*s));
		pathB.lineTo(Math.round(571*s),Math.round(488*s));
		pathB.lineTo(Math.round(569*s),Math.round(486*s));
		pathB.lineTo(Math.round(566*s),Math.round(486*s));
		pathB.lineTo(Math.round(565*s),Math.round(488*s));
		pathB.lineTo(Math.round(569*s),Math.round(491*s));
		pathB.lineTo(Math.round(571*s),Math.round(490*s));

		pathB.moveTo(Math.round(571*s),Math.round(490*s));
		pathB.lineTo(Math.round(571*s),Math.round(488*s));
		pathB.lineTo(Math.round(569*s),Math.round(486*s));
		pathB.lineTo(Math.round(566*s),Math.round(486*s));
		pathB.lineTo(Math.round(565*s),Math.round(488*s));
		pathB.lineTo(Math.round(569*s),Math.round(491*s));
		pathB.lineTo(Math.round(571*s),Math.round(490*s));

		pathB.moveTo(Math.round(508*s),Math.round(492*s));
		pathB.lineTo(Math.round(505*s),Math.round(494*s));
		pathB.lineTo(Math.round(501*s),Math.round(491*s));
		pathB.lineTo(Math.round(504*s),Math.round(489*s));
		pathB.lineTo(Math.round(508*s),Math.round(492*s));

		pathB.moveTo(Math.round(504*s),Math.round(487*s));
		pathB.lineTo(Math.round(496*s),Math.round(486*s));
		pathB.lineTo(Math.round(497*s),Math.round(482*s));
		pathB.lineTo(Math.round(499*s),Math.round(482*s));
		pathB.lineTo(Math.round(501*s),Math.round(480*s));
		pathB.lineTo(Math.round(503*s),Math.round(482*s));
		pathB.lineTo(Math.round(505*s),Math.round(483*s));
		pathB.lineTo(Math.round(505*s),Math.round(487*s));
		pathB.lineTo(Math.round(504*s),Math.round(487*s));

		pathB.moveTo(Math.round(491*s),Math.round(466*s));
		pathB.lineTo(Math.round(490*s),Math.round(462*s));
		pathB.lineTo(Math.round(488*s),Math.round(462*s));
		pathB.lineTo(Math.round(486*s),Math.round(463*s));
		pathB.lineTo(Math.round(489*s),Math.round(467*s));
		pathB.lineTo(Math.round(491*s),Math.round(466*s));

		// This is the longest outline. It returns to its starting point (564, 487) just before the
		// close() call that follows it.
		pathB.moveTo(Math.round(564*s),Math.round(487*s));
		pathB.lineTo(Math.round(564*s),Math.round(484*s));
		pathB.lineTo(Math.round(560*s),Math.round(484*s));
		pathB.lineTo(Math.round(556*s),Math.round(477*s));
		pathB.lineTo(Math.round(552*s),Math.round(477*s));
		pathB.lineTo(Math.round(545*s),Math.round(472*s));
		pathB.lineTo(Math.round(544*s),Math.round(468*s));
		pathB.lineTo(Math.round(533*s),Math.round(459*s));
		pathB.lineTo(Math.round(534*s),Math.round(453*s));
		pathB.lineTo(Math.round(537*s),Math.round(455*s));
		pathB.lineTo(Math.round(542*s),Math.round(456*s));
		pathB.lineTo(Math.round(542*s),Math.round(459*s));
		pathB.lineTo(Math.round(544*s),Math.round(460*s));
		pathB.lineTo(Math.round(549*s),Math.round(460*s));
		pathB.lineTo(Math.round(554*s),Math.round(459*s));
		pathB.lineTo(Math.round(554*s),Math.round(457*s));
		pathB.lineTo(Math.round(553*s),Math.round(455*s));
		pathB.lineTo(Math.round(555*s),Math.round(455*s));
		pathB.lineTo(Math.round(559*s),Math.round(458*s));
		pathB.lineTo(Math.round(560*s),Math.round(457*s));
		pathB.lineTo(Math.round(555*s),Math.round(452*s));
		pathB.lineTo(Math.round(551*s),Math.round(450*s));
		pathB.lineTo(Math.round(551*s),Math.round(449*s));
		pathB.lineTo(Math.round(555*s),Math.round(449*s));
		pathB.lineTo(Math.round(560*s),Math.round(446*s));
		pathB.lineTo(Math.round(562*s),Math.round(445*s));
		pathB.lineTo(Math.round(565*s),Math.round(446*s));
		pathB.lineTo(Math.round(568*s),Math.round(444*s));
		pathB.lineTo(Math.round(571*s),Math.round(445*s));
		pathB.lineTo(Math.round(580*s),Math.round(445*s));
		pathB.lineTo(Math.round(583*s),Math.round(447*s));
		pathB.lineTo(Math.round(587*s),Math.round(442*s));
		pathB.lineTo(Math.round(586*s),Math.round(439*s));
		pathB.lineTo(Math.round(591*s),Math.round(436*s));
		pathB.lineTo(Math.round(587*s),Math.round(432*s));
		pathB.lineTo(Math.round(582*s),Math.round(432*s));
		pathB.lineTo(Math.round(584*s),Math.round(434*s));
		pathB.lineTo(Math.round(583*s),Math.round(438*s));
		pathB.lineTo(Math.round(576*s),Math.round(439*s));
		pathB.lineTo(Math.round(568*s),Math.round(439*s));
		pathB.lineTo(Math.round(561*s),Math.round(439*s));
		pathB.lineTo(Math.round(559*s),Math.round(436*s));
		pathB.lineTo(Math.round(551*s),Math.round(436*s));
		pathB.lineTo(Math.round(551*s),Math.round(438*s));
		pathB.lineTo(Math.round(547*s),Math.round(439*s));
		pathB.lineTo(Math.round(546*s),Math.round(439*s));
		pathB.lineTo(Math.round(538*s),Math.round(440*s));
		pathB.lineTo(Math.round(535*s),Math.round(438*s));
		pathB.lineTo(Math.round(531*s),Math.round(442*s));
		pathB.lineTo(Math.round(522*s),Math.round(442*s));
		pathB.lineTo(Math.round(517*s),Math.round(446*s));
		pathB.lineTo(Math.round(506*s),Math.round(448*s));
		pathB.lineTo(Math.round(504*s),Math.round(450*s));
		pathB.lineTo(Math.round(507*s),Math.round(451*s));
		pathB.lineTo(Math.round(501*s),Math.round(458*s));
		pathB.lineTo(Math.round(497*s),Math.round(459*s));
		pathB.lineTo(Math.round(497*s),Math.round(464*s));
		pathB.lineTo(Math.round(494*s),Math.round(465*s));
		pathB.lineTo(Math.round(494*s),Math.round(469*s));
		pathB.lineTo(Math.round(503*s),Math.round(474*s));
		pathB.lineTo(Math.round(511*s),Math.round(474*s));
		pathB.lineTo(Math.round(510*s),Math.round(475*s));
		pathB.lineTo(Math.round(504*s),Math.round(475*s));
		pathB.lineTo(Math.round(501*s),Math.round(476*s));
		pathB.lineTo(Math.round(507*s),Math.round(479*s));
		pathB.lineTo(Math.round(509*s),Math.round(483*s));
		pathB.lineTo(Math.round(515*s),Math.round(483*s));
		pathB.lineTo(Math.round(525*s),Math.round(482*s));
		pathB.lineTo(Math.round(527*s),Math.round(481*s));
		pathB.lineTo(Math.round(531*s),Math.round(482*s));
		pathB.lineTo(Math.round(537*s),Math.round(484*s));
		pathB.lineTo(Math.round(539*s),Math.round(485*s));
		pathB.lineTo(Math.round(538*s),Math.round(487*s));
		pathB.lineTo(Math.round(533*s),Math.round(487*s));
		pathB.lineTo(Math.round(528*s),Math.round(486*s));
		pathB.lineTo(Math.round(524*s),Math.round(483*s));
		pathB.lineTo(Math.round(517*s),Math.round(484*s));
		pathB.lineTo(Math.round(514*s),Math.round(485*s));
		pathB.lineTo(Math.round(509*s),Math.round(490*s));
		pathB.lineTo(Math.round(518*s),Math.round(497*s));
		pathB.lineTo(Math.round(516*s),Math.round(501*s));
		pathB.lineTo(Math.round(523*s),Math.round(507*s));
		pathB.lineTo(Math.round(524*s),Math.round(503*s));
		pathB.lineTo(Math.round(529*s),Math.round(506*s));
		pathB.lineTo(Math.round(530*s),Math.round(511*s));
		pathB.lineTo(Math.round(533*s),Math.round(511*s));
		pathB.lineTo(Math.round(534*s),Math.round(506*s));
		pathB.lineTo(Math.round(535*s),Math.round(505*s));
		pathB.lineTo(Math.round(536*s),Math.round(506*s));
		pathB.lineTo(Math.round(539*s),Math.round(508*s));
		pathB.lineTo(Math.round(542*s),Math.round(507*s));
		pathB.lineTo(Math.round(540*s),Math.round(500*s));
		pathB.lineTo(Math.round(536*s),Math.round(496*s));
		pathB.lineTo(Math.round(537*s),Math.round(494*s));
		pathB.lineTo(Math.round(542*s),Math.round(497*s));
		pathB.lineTo(Math.round(548*s),Math.round(495*s));
		pathB.lineTo(Math.round(546*s),Math.round(493*s));
		pathB.lineTo(Math.round(542*s),Math.round(492*s));
		pathB.lineTo(Math.round(542*s),Math.round(488*s));
		pathB.lineTo(Math.round(550*s),Math.round(488*s));
		pathB.lineTo(Math.round(555*s),Math.round(492*s));
		pathB.lineTo(Math.round(556*s),Math.round(492*s));
		pathB.lineTo(Math.round(557*s),Math.round(486*s));
		pathB.lineTo(Math.round(564*s),Math.round(487*s));
		// close() affects only the outline opened by the last moveTo. That outline's final point
		// already equals its start, so close() adds a zero-length segment. The other outlines
		// never get close(); each one ends only because its last lineTo repeats its first point.
		pathB.close();
		return pathB;
	}

    /**
     * Returns a new Path on every call, so a caller may transform or extend it without affecting
     * any other caller. An sc of 0 collapses every vertex to the origin and leaves no area. A
     * negative sc mirrors the outline through the origin.
     */
    public static Path borderMapHungary(double sc) { // Hungary
        Path path = new Path();
        // Each vertex is scaled first and then rounded to a whole pixel. Math.round returns a
        // long, which widens to the float that Path takes. Halves round up, so 507 * 1.5 = 760.5
        // becomes 761. A given base vertex always maps to the same pixel for a given sc, so
        // outlines that list the same base point meet exactly.
        path.moveTo(Math.round(507 * sc), Math.round(369 * sc));
        path.lineTo(Math.round(518 * sc), Math.round(351 * sc));
        path.lineTo(Math.round(522 * sc), Math.round(349 * sc));
        path.lineTo(Math.round(525 * sc), Math.round(347 * sc));
        // At small scales rounding can merge neighbouring vertices. With sc 0.1, 525 and 528
        // become 52.5 and 52.8, which both round to 53, so the segment between them has zero
        // length.
        path.lineTo(Math.round(528 * sc), Math.round(347 * sc));
        path.lineTo(Math.round(530 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(522 * sc), Math.round(340 * sc));
        path.lineTo(Math.round(514 * sc), Math.round(341 * sc));
        path.lineTo(Math.round(510 * sc), Math.round(337 * sc));
        path.lineTo(Math.round(508 * sc), Math.round(338 * sc));
        path.lineTo(Math.round(505 * sc), Math.round(338 * sc));
        path.lineTo(Math.round(501 * sc), Math.round(335 * sc));
        path.lineTo(Math.round(500 * sc), Math.round(336 * sc));
        path.lineTo(Math.round(497 * sc), Math.round(339 * sc));
        path.lineTo(Math.round(491 * sc), Math.round(343 * sc));
        path.lineTo(Math.round(489 * sc), Math.round(344 * sc));
        path.lineTo(Math.round(487 * sc), Math.round(343 * sc));
        path.lineTo(Math.round(486 * sc), Math.round(343 * sc));
        path.lineTo(Math.round(484 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(476 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(475 * sc), Math.round(348 * sc));
        path.lineTo(Math.round(461 * sc), Math.round(348 * sc));
        path.lineTo(Math.round(455 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(453 * sc), Math.round(346 * sc));
        path.lineTo(Math.round(453 * sc), Math.round(349 * sc));
        path.lineTo(Math.round(447 * sc), Math.round(348 * sc));
        path.lineTo(Math.round(445 * sc), Math.round(350 * sc));
        path.lineTo(Math.round(447 * sc), Math.round(350 * sc));
        path.lineTo(Math.round(447 * sc), Math.round(352 * sc));
        path.lineTo(Math.round(444 * sc), Math.round(354 * sc));
        path.lineTo(Math.round(444 * sc), Math.round(359 * sc));
        path.lineTo(Math.round(441 * sc), Math.round(359 * sc));
        path.lineTo(Math.round(442 * sc), Math.round(361 * sc));
        path.lineTo(Math.round(443 * sc), Math.round(364 * sc));
        path.lineTo(Math.round(456 * sc), Math.round(373 * sc));
        path.lineTo(Math.round(459 * sc), Math.round(374 * sc));
        path.lineTo(Math.round(461 * sc), Math.round(376 * sc));
        path.lineTo(Math.round(471 * sc), Math.round(377 * sc));
        path.lineTo(Math.round(475 * sc), Math.round(375 * sc));
        path.lineTo(Math.round(478 * sc), Math.round(373 * sc));
        path.lineTo(Math.round(483 * sc), Math.round(373 * sc));
        path.lineTo(Math.round(484 * sc), Math.round(371 * sc));
        path.lineTo(Math.round(501 * sc), Math.round(371 * sc));
        path.lineTo(Math.round(502 * sc), Math.round(369 * sc));
        // The last vertex repeats the start point 507,369, so the ring is already drawn back to
        // its origin before close().
        path.lineTo(Math.round(507 * sc), Math.round(369 * sc));
        // Marks the contour as closed, so a stroke joins the last segment to the first instead of
        // leaving two open line ends at 507,369.
        path.close();
        return path;
    }

    /**
     * Uses the same scaling and rounding rules as Hungary. This outline also ends on its starting
     * vertex 192,221 before close().
     */
    public static Path borderMapIreland(double sc) {
        Path path = new Path();
        path.moveTo(Math.round(192 * sc), Math.round(221 * sc));
        path.lineTo(Math.round(190 * sc), Math.round(229 * sc));
        path.lineTo(Math.round(188 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(188 * sc), Math.round(234 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(242 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(164 * sc), Math.round(243 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(244 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(241 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(138 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(133 * sc), Math.round(244 * sc));
        path.lineTo(Math.round(131 * sc), Math.round(243 * sc));
        path.lineTo(Math.round(136 * sc), Math.round(241 * sc));
        path.lineTo(Math.round(129 * sc), Math.round(241 * sc));
        path.lineTo(Math.round(128 * sc), Math.round(240 * sc));
        path.lineTo(Math.round(135 * sc), Math.round(239 * sc));
        path.lineTo(Math.round(128 * sc), Math.round(238 * sc));
        path.lineTo(Math.round(128 * sc), Math.round(237 * sc));
        path.lineTo(Math.round(133 * sc), Math.round(234 * sc));
        path.lineTo(Math.round(130 * sc), Math.round(232 * sc));
        path.lineTo(Math.round(138 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(229 * sc));
        path.lineTo(Math.round(151 * sc), Math.round(227 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(223 * sc));
        path.lineTo(Math.round(156 * sc), Math.round(223 * sc));
        path.lineTo(Math.round(156 * sc), Math.round(227 * sc));
        path.lineTo(Math.round(151 * sc), Math.round(221 * sc));
        path.lineTo(Math.round(145 * sc), Math.round(216 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(213 * sc));
        path.lineTo(Math.round(148 * sc), Math.round(213 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(212 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(212 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(211 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(211 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(210 * sc));
        path.lineTo(Math.round(147 * sc), Math.round(209 * sc));
        path.lineTo(Math.round(147 * sc), Math.round(207 * sc));
        path.lineTo(Math.round(151 * sc), Math.round(206 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(204 * sc));
        path.lineTo(Math.round(161 * sc), Math.round(205 * sc));
        path.lineTo(Math.round(164 * sc), Math.round(207 * sc));
        path.lineTo(Math.round(167 * sc), Math.round(208 * sc));
        path.lineTo(Math.round(172 * sc), Math.round(206 * sc));
        path.lineTo(Math.round(169 * sc), Math.round(204 * sc));
        path.lineTo(Math.round(174 * sc), Math.round(201 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(198 * sc));
        path.lineTo(Math.round(185 * sc), Math.round(198 * sc));
        path.lineTo(Math.round(187 * sc), Math.round(200 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(200 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(202 * sc));
        path.lineTo(Math.round(185 * sc), Math.round(202 * sc));
        path.lineTo(Math.round(185 * sc), Math.round(204 * sc));
        path.lineTo(Math.round(183 * sc), Math.round(205 * sc));
        path.lineTo(Math.round(179 * sc), Math.round(205 * sc));
        path.lineTo(Math.round(179 * sc), Math.round(206 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(208 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(211 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(214 * sc));
        path.lineTo(Math.round(180 * sc), Math.round(216 * sc));
        path.lineTo(Math.round(183 * sc), Math.round(215 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(214 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(216 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(221 * sc));
        path.close();
        return path;
    }

    /**
     * Unlike the two outlines above, this one does not repeat its first vertex at the end.
     */
    public static Path borderMapIsland(double sc) {
        Path path = new Path();
        path.moveTo(Math.round(224 * sc), Math.round(47 * sc));
        path.lineTo(Math.round(222 * sc), Math.round(44 * sc));
        path.lineTo(Math.round(223 * sc), Math.round(43 * sc));
        path.lineTo(Math.round(221 * sc), Math.round(42 * sc));
        path.lineTo(Math.round(224 * sc), Math.round(40 * sc));
        path.lineTo(Math.round(223 * sc), Math.round(38 * sc));
        path.lineTo(Math.round(228 * sc), Math.round(34 * sc));
        path.lineTo(Math.round(220 * sc), Math.round(34 * sc));
        path.lineTo(Math.round(220 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(217 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(213 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(212 * sc), Math.round(29 * sc));
        path.lineTo(Math.round(212 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(208 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(208 * sc), Math.round(30 * sc));
        path.lineTo(Math.round(205 * sc), Math.round(30 * sc));
        path.lineTo(Math.round(204 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(204 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(200 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(197 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(196 * sc), Math.round(32 * sc));
        path.lineTo(Math.round(195 * sc), Math.round(32 * sc));
        path.lineTo(Math.round(196 * sc), Math.round(25 * sc));
        path.lineTo(Math.round(190 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(21 * sc));
        path.lineTo(Math.round(183 * sc), Math.round(21 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(26 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(25 * sc));
        path.lineTo(Math.round(170 * sc), Math.round(28 * sc));
        path.lineTo(Math.round(170 * sc), Math.round(23 * sc));
        path.lineTo(Math.round(174 * sc), Math.round(23 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(18 * sc));
        path.lineTo(Math.round(176 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(173 * sc), Math.round(8 * sc));
        path.lineTo(Math.round(169 * sc), Math.round(9 * sc));
        path.lineTo(Math.round(171 * sc), Math.round(12 * sc));
        path.lineTo(Math.round(168 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(170 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(168 * sc), Math.round(17 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(14 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(10 * sc));
        path.lineTo(Math.round(162 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(161 * sc), Math.round(12 * sc));
        path.lineTo(Math.round(159 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(158 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(160 * sc), Math.round(16 * sc));
        path.lineTo(Math.round(160 * sc), Math.round(17 * sc));
        path.lineTo(Math.round(158 * sc), Math.round(16 * sc));
        path.lineTo(Math.round(157 * sc), Math.round(14 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(155 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(16 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(19 * sc));
        path.lineTo(Math.round(161 * sc), Math.round(20 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(160 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(158 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(159 * sc), Math.round(26 * sc));
        path.lineTo(Math.round(162 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(162 * sc), Math.round(29 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(143 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(144 * sc), Math.round(26 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(37 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(39 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(37 * sc));
        path.lineTo(Math.round(142 * sc), Math.round(36 * sc));
        path.lineTo(Math.round(139 * sc), Math.round(41 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(47 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(51 * sc));
        path.lineTo(Math.round(165 * sc), Math.round(61 * sc));
        path.lineTo(Math.round(173 * sc), Math.round(61 * sc));
        path.lineTo(Math.round(176 * sc), Math.round(60 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(62 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(60 * sc));
        path.lineTo(Math.round(200 * sc), Math.round(61 * sc));
        path.lineTo(Math.round(201 * sc), Math.round(62 * sc));
        path.lineTo(Math.round(210 * sc), Math.round(59 * sc));
        path.lineTo(Math.round(211 * sc), Math.round(57 * sc));
        path.lineTo(Math.round(215 * sc), Math.round(58 * sc));
        // This adds the edge from 215,58 back to the start 224,47, which no lineTo draws. Without
        // it a stroked border would leave that side open, although a fill would still cover the
        // area.
        path.close();
        return path;
    }

    // Builds the outline path of the Italy border, scaled by the given factor.
    public static Path borderMapItaly(double FACTORSCALE) {
        // A new Path is built on every call, so callers may transform or change the result without
        // affecting later calls. Scaling is about the origin with no offset: the base points span
        // about x 304..469 and y 355..540, so a factor of 2 puts them near x 608..938 and y
        // 710..1080. A factor of 0 collapses every vertex onto (0,0).
        Path borderMapItaly = new Path();
        // Each coordinate is scaled and rounded on its own, so vertices land on whole pixels. For
        // example, 1.25 gives 424 to 530 and 482 to 602.5, which rounds up to 603. The long from
        // Math.round is widened to the float that Path takes. At small factors, nearby base points
        // can merge: at 0.5, both 393 and 394 become 197, which leaves zero-length segments.
        borderMapItaly.moveTo(Math.round(424 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(422 * FACTORSCALE),Math.round(486 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(415 * FACTORSCALE),Math.round(496 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(494 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(415 * FACTORSCALE),Math.round(497 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(417 * FACTORSCALE),Math.round(498 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(417 * FACTORSCALE),Math.round(501 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(503 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(505 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(404 * FACTORSCALE),Math.round(505 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(399 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(394 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(382 * FACTORSCALE),Math.round(492 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(380 * FACTORSCALE),Math.round(491 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(376 * FACTORSCALE),Math.round(491 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(373 * FACTORSCALE),Math.round(490 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(371 * FACTORSCALE),Math.round(486 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(378 * FACTORSCALE),Math.round(481 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(380 * FACTORSCALE),Math.round(484 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(382 * FACTORSCALE),Math.round(483 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(383 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(481 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(390 * FACTORSCALE),Math.round(474 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(392 * FACTORSCALE),Math.round(485 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(406 * FACTORSCALE),Math.round(485 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(409 * FACTORSCALE),Math.round(484 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(411 * FACTORSCALE),Math.round(483 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(484 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(420 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        // This returns to the first point of the contour by hand. The close() at the end acts only
        // on the last contour, so this contour depends on repeating its start point to end where
        // it began.
        borderMapItaly.lineTo(Math.round(424 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        // moveTo starts a new contour with no connecting segment. Stroking draws nothing between
        // the end of the previous contour and this point.
        borderMapItaly.moveTo(Math.round(430 * FACTORSCALE),Math.round(487 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(426 * FACTORSCALE),Math.round(488 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(424 * FACTORSCALE),Math.round(487 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(423 * FACTORSCALE),Math.round(483 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(426 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(427 * FACTORSCALE),Math.round(477 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(429 * FACTORSCALE),Math.round(476 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(432 * FACTORSCALE),Math.round(476 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(430 * FACTORSCALE),Math.round(472 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(430 * FACTORSCALE),Math.round(468 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(425 * FACTORSCALE),Math.round(458 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(419 * FACTORSCALE),Math.round(458 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(454 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(453 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(415 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(413 * FACTORSCALE),Math.round(449 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(405 * FACTORSCALE),Math.round(449 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(405 * FACTORSCALE),Math.round(447 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(398 * FACTORSCALE),Math.round(446 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(401 * FACTORSCALE),Math.round(444 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(393 * FACTORSCALE),Math.round(439 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(393 * FACTORSCALE),Math.round(440 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(393 * FACTORSCALE),Math.round(438 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(439 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(385 * FACTORSCALE),Math.round(436 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(382 * FACTORSCALE),Math.round(435 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(421 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(420 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(417 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(356 * FACTORSCALE),Math.round(412 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(349 * FACTORSCALE),Math.round(411 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(347 * FACTORSCALE),Math.round(413 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(348 * FACTORSCALE),Math.round(415 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(352 * FACTORSCALE),Math.round(415 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(352 * FACTORSCALE),Math.round(411 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(351 * FACTORSCALE),Math.round(403 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(351 * FACTORSCALE),Math.round(397 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(347 * FACTORSCALE),Math.round(396 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(344 * FACTORSCALE),Math.round(394 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(389 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(330 * FACTORSCALE),Math.round(388 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(321 * FACTORSCALE),Math.round(394 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(396 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(396 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(316 * FACTORSCALE),Math.round(391 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(390 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(390 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(306 * FACTORSCALE),Math.round(387 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(306 * FACTORSCALE),Math.round(383 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(309 * FACTORSCALE),Math.round(380 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(305 * FACTORSCALE),Math.round(377 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(304 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(309 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(312 * FACTORSCALE),Math.round(372 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(367 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(309 * FACTORSCALE),Math.round(365 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(313 * FACTORSCALE),Math.round(365 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(324 * FACTORSCALE),Math.round(365 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(331 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(333 * FACTORSCALE),Math.round(361 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(332 * FACTORSCALE),Math.round(362 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(339 * FACTORSCALE),Math.round(369 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(346 * FACTORSCALE),Math.round(361 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(349 * FACTORSCALE),Math.round(364 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(353 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(354 * FACTORSCALE),Math.round(364 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(357 * FACTORSCALE),Math.round(364 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(357 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(356 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(356 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(359 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(362 * FACTORSCALE),Math.round(361 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(363 * FACTORSCALE),Math.round(356 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(356 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(358 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(370 * FACTORSCALE),Math.round(358 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(373 * FACTORSCALE),Math.round(355 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(386 * FACTORSCALE),Math.round(355 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(386 * FACTORSCALE),Math.round(358 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(388 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(402 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(402 * FACTORSCALE),Math.round(368 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(402 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(398 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(397 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(394 * FACTORSCALE),Math.round(376 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(390 * FACTORSCALE),Math.round(378 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(385 * FACTORSCALE),Math.round(378 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(384 * FACTORSCALE),Math.round(381 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(384 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(387 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(383 * FACTORSCALE),Math.round(387 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(383 * FACTORSCALE),Math.round(394 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(400 * FACTORSCALE),Math.round(406 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(404 * FACTORSCALE),Math.round(416 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(405 * FACTORSCALE),Math.round(421 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(419 * FACTORSCALE),Math.round(430 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(421 * FACTORSCALE),Math.round(431 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(434 * FACTORSCALE),Math.round(431 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(436 * FACTORSCALE),Math.round(431 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(436 * FACTORSCALE),Math.round(433 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(435 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(432 * FACTORSCALE),Math.round(435 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(431 * FACTORSCALE),Math.round(438 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(453 * FACTORSCALE),Math.round(446 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(456 * FACTORSCALE),Math.round(447 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(459 * FACTORSCALE),Math.round(450 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(463 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(464 * FACTORSCALE),Math.round(452 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(469 * FACTORSCALE),Math.round(456 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(469 * FACTORSCALE),Math.round(459 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(467 * FACTORSCALE),Math.round(462 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(463 * FACTORSCALE),Math.round(462 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(459 * FACTORSCALE),Math.round(456 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(453 * FACTORSCALE),Math.round(455 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(448 * FACTORSCALE),Math.round(452 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(446 * FACTORSCALE),Math.round(452 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(444 * FACTORSCALE),Math.round(454 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(439 * FACTORSCALE),Math.round(461 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(447 * FACTORSCALE),Math.round(467 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(448 * FACTORSCALE),Math.round(473 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(447 * FACTORSCALE),Math.round(475 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(441 * FACTORSCALE),Math.round(475 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(439 * FACTORSCALE),Math.round(477 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(438 * FACTORSCALE),Math.round(481 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(432 * FACTORSCALE),Math.round(485 * FACTORSCALE));
        // This ends on the same point the contour started from (430,487), so a stroke meets itself
        // here without relying on close().
        borderMapItaly.lineTo(Math.round(430 * FACTORSCALE),Math.round(487 * FACTORSCALE));
        // This contour does not return to its start before the next moveTo. When the path is
        // filled, Android closes each open contour with a straight edge back to its own start,
        // here (330,464). When stroked, it stays open.
        borderMapItaly.moveTo(Math.round(330 * FACTORSCALE),Math.round(464 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(448 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(337 * FACTORSCALE),Math.round(445 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(437 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(330 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(321 * FACTORSCALE),Math.round(438 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(316 * FACTORSCALE),Math.round(437 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(315 * FACTORSCALE),Math.round(436 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(318 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(312 * FACTORSCALE),Math.round(440 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(315 * FACTORSCALE),Math.round(446 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(314 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(315 * FACTORSCALE),Math.round(453 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(311 * FACTORSCALE),Math.round(460 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(464 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(313 * FACTORSCALE),Math.round(466 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(466 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(320 * FACTORSCALE),Math.round(466 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(322 * FACTORSCALE),Math.round(465 * FACTORSCALE));
        // This is a separate short contour that ends at (330,464), the start of the contour above.
        // Because it begins with moveTo, it is not joined to the point (322,465) where that
        // contour stopped. Under fill it forms its own thin closed shape.
        borderMapItaly.moveTo(Math.round(323 * FACTORSCALE),Math.round(463 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(325 * FACTORSCALE),Math.round(463 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(330 * FACTORSCALE),Math.round(464 * FACTORSCALE));
        // This is a small closed loop that starts and ends at (366,502). It is kept as its own
        // contour so that no segment links it to the outline above.
        borderMapItaly.moveTo(Math.round(366 * FACTORSCALE),Math.round(502 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(365 * FACTORSCALE),Math.round(503 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(362 * FACTORSCALE),Math.round(503 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(501 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(365 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(502 * FACTORSCALE));
        // This is another self-closing loop, from (350,527) back to (350,527). Moving it before or
        // after other contours does not change the filled area, as long as it keeps its opening
        // moveTo.
        borderMapItaly.moveTo(Math.round(350 * FACTORSCALE),Math.round(527 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(350 * FACTORSCALE),Math.round(529 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(345 * FACTORSCALE),Math.round(531 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(343 * FACTORSCALE),Math.round(530 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(343 * FACTORSCALE),Math.round(529 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(346 * FACTORSCALE),Math.round(527 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(349 * FACTORSCALE),Math.round(526 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(350 * FACTORSCALE),Math.round(527 * FACTORSCALE));
        // This is the last contour. It is the only one that close() below acts on, so any contour
        // added after this point must repeat its own start point or add its own close().
        borderMapItaly.moveTo(Math.round(342 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(337 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(336 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(336 * FACTORSCALE),Math.round(540 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(343 * FACTORSCALE),Math.round(540 * FACTORSCALE));

        // The last point already repeats the contour's start (342,539), so the close() that
        // follows adds no visible edge. It only makes the stroke join at that corner instead of
        // leaving two butt ends.
        borderMapItaly.lineTo(Math.round(342 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        // close() applies only to the current contour. Every earlier contour either repeats its
        // start point or is left open, and is closed implicitly only when filled.
        borderMapItaly.close();
        return borderMapItaly;
    }

    /**
     * Returns a new Path on every call, so callers may transform or add to it without affecting
     * later calls. The outline has two contours: the main ring ends with an explicit lineTo back
     * to its first point, and a smaller triangle follows after the second moveTo.
     */
    public static Path borderMapKazakhstan(double scale) {
        Path path9 = new Path();
        // Every vertex is scaled and then rounded to a whole pixel, with x and y rounded
        // separately. Math.round returns a long, which widens to the float that Path expects. For
        // example, with scale 1.5 the point (960, 361) becomes (1440, 542), because 541.5 rounds
        // up.
        path9.moveTo(Math.round(960 * scale),Math.round(361 * scale));
        path9.lineTo(Math.round(958 * scale),Math.round(360 * scale));
        path9.lineTo(Math.round(955 * scale),Math.round(352 * scale));
        path9.lineTo(Math.round(953 * scale),Math.round(348 * scale));
        path9.lineTo(Math.round(943 * scale),Math.round(350 * scale));
        path9.lineTo(Math.round(933 * scale),Math.round(348 * scale));
        path9.lineTo(Math.round(931 * scale),Math.round(345 * scale));
        path9.lineTo(Math.round(919 * scale),Math.round(337 * scale));
        path9.lineTo(Math.round(910 * scale),Math.round(338 * scale));
        path9.lineTo(Math.round(910 * scale),Math.round(333 * scale));
        path9.lineTo(Math.round(916 * scale),Math.round(331 * scale));
        path9.lineTo(Math.round(921 * scale),Math.round(331 * scale));
        path9.lineTo(Math.round(925 * scale),Math.round(329 * scale));
        path9.lineTo(Math.round(917 * scale),Math.round(328 * scale));
        path9.lineTo(Math.round(916 * scale),Math.round(325 * scale));
        path9.lineTo(Math.round(917 * scale),Math.round(319 * scale));
        path9.lineTo(Math.round(930 * scale),Math.round(311 * scale));
        path9.lineTo(Math.round(931 * scale),Math.round(301 * scale));
        path9.lineTo(Math.round(929 * scale),Math.round(298 * scale));
        path9.lineTo(Math.round(928 * scale),Math.round(294 * scale));
        path9.lineTo(Math.round(925 * scale),Math.round(292 * scale));
        path9.lineTo(Math.round(918 * scale),Math.round(293 * scale));
        path9.lineTo(Math.round(918 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(915 * scale),Math.round(297 * scale));
        path9.lineTo(Math.round(902 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(890 * scale),Math.round(309 * scale));
        path9.lineTo(Math.round(885 * scale),Math.round(311 * scale));
        path9.lineTo(Math.round(874 * scale),Math.round(314 * scale));
        path9.lineTo(Math.round(876 * scale),Math.round(310 * scale));
        path9.lineTo(Math.round(860 * scale),Math.round(300 * scale));
        path9.lineTo(Math.round(852 * scale),Math.round(301 * scale));
        path9.lineTo(Math.round(848 * scale),Math.round(303 * scale));
        path9.lineTo(Math.round(844 * scale),Math.round(300 * scale));
        path9.lineTo(Math.round(843 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(834 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(834 * scale),Math.round(288 * scale));
        path9.lineTo(Math.round(835 * scale),Math.round(283 * scale));
        path9.lineTo(Math.round(832 * scale),Math.round(282 * scale));
        path9.lineTo(Math.round(831 * scale),Math.round(274 * scale));
        path9.lineTo(Math.round(833 * scale),Math.round(266 * scale));
        path9.lineTo(Math.round(837 * scale),Math.round(265 * scale));
        path9.lineTo(Math.round(845 * scale),Math.round(270 * scale));
        path9.lineTo(Math.round(850 * scale),Math.round(266 * scale));
        path9.lineTo(Math.round(844 * scale),Math.round(260 * scale));
        path9.lineTo(Math.round(850 * scale),Math.round(254 * scale));
        path9.lineTo(Math.round(849 * scale),Math.round(249 * scale));
        path9.lineTo(Math.round(858 * scale),Math.round(243 * scale));
        path9.lineTo(Math.round(860 * scale),Math.round(237 * scale));
        path9.lineTo(Math.round(866 * scale),Math.round(236 * scale));
        path9.lineTo(Math.round(867 * scale),Math.round(238 * scale));
        path9.lineTo(Math.round(875 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(882 * scale),Math.round(233 * scale));
        path9.lineTo(Math.round(888 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(893 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(894 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(904 * scale),Math.round(233 * scale));
        path9.lineTo(Math.round(910 * scale),Math.round(237 * scale));
        path9.lineTo(Math.round(913 * scale),Math.round(238 * scale));
        path9.lineTo(Math.round(906 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(914 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(916 * scale),Math.round(233 * scale));
        path9.lineTo(Math.round(925 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(926 * scale),Math.round(227 * scale));
        path9.lineTo(Math.round(935 * scale),Math.round(220 * scale));
        path9.lineTo(Math.round(942 * scale),Math.round(220 * scale));
        path9.lineTo(Math.round(942 * scale),Math.round(216 * scale));
        path9.lineTo(Math.round(950 * scale),Math.round(213 * scale));
        path9.lineTo(Math.round(952 * scale),Math.round(215 * scale));
        // From here the ring runs straight down x = 960 from y 217 to y 361 before it rejoins its
        // start point.
        path9.lineTo(Math.round(960 * scale),Math.round(217 * scale));
        // close() only affects the contour that is current when it is called, which is the
        // triangle below. This lineTo is the only thing that closes the main ring. Removing it
        // would leave a gap between (960, 217) and (960, 361) when stroked.
        path9.lineTo(Math.round(960 * scale),Math.round(361 * scale));
        // moveTo starts a separate contour instead of drawing a connecting line. When filled with
        // the default winding fill type, this triangle only cuts a hole if it winds opposite to
        // the outer ring.
        path9.moveTo(Math.round(907 * scale),Math.round(326 * scale));
        path9.lineTo(Math.round(902 * scale),Math.round(331 * scale));
        path9.lineTo(Math.round(902 * scale),Math.round(327 * scale));
        path9.lineTo(Math.round(907 * scale),Math.round(326 * scale));
        // This closes only the triangle, which is already closed by the preceding lineTo, so it
        // adds a zero-length segment.
        path9.close();

        return path9;
    }

    /**
     * Builds a single closed ring in unscaled map units. Scale 0 collapses every vertex onto (0,
     * 0). A negative scale mirrors the shape through the origin, and halves then round toward
     * positive infinity, so -649.5 becomes -649.
     */
    public static Path borderMapKosovo(double scale) {
        Path path10 = new Path();
        // Neighbouring outlines, such as the one built by borderMapMacedonia, keep their own copy
        // of any shared vertex, for example (518, 423). Moving a border point here does not move
        // its copy in the other method.
        path10.moveTo(Math.round(501 * scale),Math.round(433 * scale));
        // With scale 1.5 this vertex lands on (761, 642). 760.5 rounds up to 761, and 642 is
        // exact.
        path10.lineTo(Math.round(507 * scale),Math.round(428 * scale));
        path10.lineTo(Math.round(510 * scale),Math.round(430 * scale));
        path10.lineTo(Math.round(518 * scale),Math.round(423 * scale));
        path10.lineTo(Math.round(504 * scale),Math.round(413 * scale));
        path10.lineTo(Math.round(494 * scale),Math.round(420 * scale));
        path10.lineTo(Math.round(493 * scale),Math.round(424 * scale));
        // Repeats the starting vertex, so close() adds no visible segment. Every outline in this
        // class follows the same pattern.
        path10.lineTo(Math.round(501 * scale),Math.round(433 * scale));
        path10.close();

        return path10;
    }

    /**
     * Vertex values are integer map units and are multiplied before rounding. Two outlines that
     * list the same unscaled point therefore land on the same pixel at any scale.
     */
    public static Path borderMapLatvia(double scale) {
        Path path11 = new Path();
        // (542, 225) also appears in borderMapLithuania. Both methods round it the same way, so
        // the two outlines meet there.
        path11.moveTo(Math.round(542 * scale),Math.round(225 * scale));
        path11.lineTo(Math.round(544 * scale),Math.round(223 * scale));
        path11.lineTo(Math.round(548 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(535 * scale),Math.round(224 * scale));
        path11.lineTo(Math.round(514 * scale),Math.round(224 * scale));
        path11.lineTo(Math.round(503 * scale),Math.round(230 * scale));
        path11.lineTo(Math.round(502 * scale),Math.round(219 * scale));
        path11.lineTo(Math.round(505 * scale),Math.round(215 * scale));
        path11.lineTo(Math.round(506 * scale),Math.round(211 * scale));
        path11.lineTo(Math.round(509 * scale),Math.round(208 * scale));
        path11.lineTo(Math.round(518 * scale),Math.round(205 * scale));
        path11.lineTo(Math.round(528 * scale),Math.round(217 * scale));
        path11.lineTo(Math.round(538 * scale),Math.round(211 * scale));
        path11.lineTo(Math.round(538 * scale),Math.round(205 * scale));
        path11.lineTo(Math.round(536 * scale),Math.round(203 * scale));
        path11.lineTo(Math.round(541 * scale),Math.round(203 * scale));
        path11.lineTo(Math.round(545 * scale),Math.round(201 * scale));
        path11.lineTo(Math.round(550 * scale),Math.round(201 * scale));
        path11.lineTo(Math.round(556 * scale),Math.round(203 * scale));
        path11.lineTo(Math.round(560 * scale),Math.round(207 * scale));
        path11.lineTo(Math.round(565 * scale),Math.round(205 * scale));
        path11.lineTo(Math.round(571 * scale),Math.round(206 * scale));
        path11.lineTo(Math.round(575 * scale),Math.round(210 * scale));
        path11.lineTo(Math.round(575 * scale),Math.round(214 * scale));
        path11.lineTo(Math.round(574 * scale),Math.round(215 * scale));
        path11.lineTo(Math.round(575 * scale),Math.round(216 * scale));
        path11.lineTo(Math.round(579 * scale),Math.round(216 * scale));
        path11.lineTo(Math.round(582 * scale),Math.round(221 * scale));
        path11.lineTo(Math.round(583 * scale),Math.round(221 * scale));
        path11.lineTo(Math.round(583 * scale),Math.round(225 * scale));
        path11.lineTo(Math.round(579 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(576 * scale),Math.round(230 * scale));
        path11.lineTo(Math.round(569 * scale),Math.round(231 * scale));
        path11.lineTo(Math.round(567 * scale),Math.round(233 * scale));
        path11.lineTo(Math.round(564 * scale),Math.round(233 * scale));
        path11.lineTo(Math.round(554 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(548 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(542 * scale),Math.round(225 * scale));
        path11.close();

        return path11;
    }

    /**
     * Traced in its own vertex order, independent of the shared edge with borderMapLatvia.
     * Changing one list does not change the other.
     */
    public static Path borderMapLithuania(double scale) {
        Path path12 = new Path();
        path12.moveTo(Math.round(565 * scale),Math.round(234 * scale));
        path12.lineTo(Math.round(554 * scale),Math.round(227 * scale));
        path12.lineTo(Math.round(548 * scale),Math.round(227 * scale));
        path12.lineTo(Math.round(548 * scale),Math.round(225 * scale));
        path12.lineTo(Math.round(545 * scale),Math.round(223 * scale));
        path12.lineTo(Math.round(542 * scale),Math.round(225 * scale));
        path12.lineTo(Math.round(514 * scale),Math.round(225 * scale));
        path12.lineTo(Math.round(510 * scale),Math.round(226 * scale));
        path12.lineTo(Math.round(504 * scale),Math.round(230 * scale));
        path12.lineTo(Math.round(504 * scale),Math.round(239 * scale));
        path12.lineTo(Math.round(509 * scale),Math.round(243 * scale));
        path12.lineTo(Math.round(510 * scale),Math.round(245 * scale));
        path12.lineTo(Math.round(513 * scale),Math.round(244 * scale));
        path12.lineTo(Math.round(520 * scale),Math.round(244 * scale));
        path12.lineTo(Math.round(525 * scale),Math.round(247 * scale));
        path12.lineTo(Math.round(525 * scale),Math.round(248 * scale));
        path12.lineTo(Math.round(523 * scale),Math.round(249 * scale));
        path12.lineTo(Math.round(523 * scale),Math.round(254 * scale));
        path12.lineTo(Math.round(529 * scale),Math.round(254 * scale));
        path12.lineTo(Math.round(533 * scale),Math.round(256 * scale));
        path12.lineTo(Math.round(533 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(537 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(538 * scale),Math.round(258 * scale));
        path12.lineTo(Math.round(540 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(541 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(544 * scale),Math.round(258 * scale));
        path12.lineTo(Math.round(549 * scale),Math.round(255 * scale));
        path12.lineTo(Math.round(555 * scale),Math.round(253 * scale));
        path12.lineTo(Math.round(556 * scale),Math.round(256 * scale));
        path12.lineTo(Math.round(559 * scale),Math.round(256 * scale));
        path12.lineTo(Math.round(559 * scale),Math.round(254 * scale));
        path12.lineTo(Math.round(557 * scale),Math.round(253 * scale));
        path12.lineTo(Math.round(558 * scale),Math.round(251 * scale));
        path12.lineTo(Math.round(557 * scale),Math.round(246 * scale));
        path12.lineTo(Math.round(556 * scale),Math.round(243 * scale));
        path12.lineTo(Math.round(559 * scale),Math.round(239 * scale));
        path12.lineTo(Math.round(562 * scale),Math.round(243 * scale));
        path12.lineTo(Math.round(563 * scale),Math.round(241 * scale));
        path12.lineTo(Math.round(567 * scale),Math.round(240 * scale));
        path12.lineTo(Math.round(564 * scale),Math.round(238 * scale));
        path12.lineTo(Math.round(565 * scale),Math.round(234 * scale));
        path12.close();

        return path12;
    }

    /**
     * Very small outline, spanning about 10 by 10 units. At scales below roughly 0.2 rounding can
     * merge its vertices into a handful of pixels, which distorts the shape.
     */
    public static Path borderMapLuxembourg(double scale) {
        Path path13 = new Path();
        path13.moveTo(Math.round(312 * scale),Math.round(313 * scale));
        path13.lineTo(Math.round(316 * scale),Math.round(312 * scale));
        path13.lineTo(Math.round(319 * scale),Math.round(307 * scale));
        path13.lineTo(Math.round(316 * scale),Math.round(305 * scale));
        path13.lineTo(Math.round(316 * scale),Math.round(303 * scale));
        path13.lineTo(Math.round(312 * scale),Math.round(303 * scale));
        path13.lineTo(Math.round(309 * scale),Math.round(305 * scale));
        path13.lineTo(Math.round(309 * scale),Math.round(311 * scale));
        path13.lineTo(Math.round(312 * scale),Math.round(313 * scale));
        path13.close();

        return path13;
    }

    /**
     * Starts and ends at (506, 447). The final lineTo and close() together guarantee the ring is
     * closed for both stroke and fill.
     */
    public static Path borderMapMacedonia(double scale) {
        Path path14 = new Path();
        path14.moveTo(Math.round(506 * scale),Math.round(447 * scale));
        path14.lineTo(Math.round(500 * scale),Math.round(441 * scale));
        path14.lineTo(Math.round(504 * scale),Math.round(437 * scale));
        path14.lineTo(Math.round(502 * scale),Math.round(434 * scale));
        path14.lineTo(Math.round(508 * scale),Math.round(428 * scale));
        path14.lineTo(Math.round(511 * scale),Math.round(431 * scale));
        path14.lineTo(Math.round(518 * scale),Math.round(423 * scale));
        path14.lineTo(Math.round(521 * scale),Math.round(427 * scale));
        path14.lineTo(Math.round(523 * scale),Math.round(426 * scale));
        path14.lineTo(Math.round(526 * scale),Math.round(426 * scale));
        path14.lineTo(Math.round(530 * scale),Math.round(431 * scale));
        path14.lineTo(Math.round(533 * scale),Math.round(431 * scale));
        path14.lineTo(Math.round(535 * scale),Math.round(434 * scale));
        path14.lineTo(Math.round(533 * scale),Math.round(435 * scale));
        path14.lineTo(Math.round(538 * scale),Math.round(439 * scale));
        path14.lineTo(Math.round(538 * scale),Math.round(440 * scale));
        path14.lineTo(Math.round(537 * scale),Math.round(440 * scale));
        path14.lineTo(Math.round(534 * scale),Math.round(438 * scale));
        path14.lineTo(Math.round(531 * scale),Math.round(442 * scale));
        path14.lineTo(Math.round(521 * scale),Math.round(442 * scale));
        path14.lineTo(Math.round(517 * scale),Math.round(446 * scale));
        path14.lineTo(Math.round(511 * scale),Math.round(447 * scale));
        path14.lineTo(Math.round(506 * scale),Math.round(447 * scale));
        path14.close();

        return path14;
    }

    /**
     * The smallest outline in this class, spanning 10 by 7 units. With scale 0.5 the first vertex
     * (405, 515) becomes (203, 258), since 202.5 and 257.5 both round up, so neighbouring vertices
     * may coincide after rounding.
     */
    public static Path borderMapMalta(double scale) {
        Path path15 = new Path();
        path15.moveTo(Math.round(405 * scale),Math.round(515 * scale));
        path15.lineTo(Math.round(400 * scale),Math.round(513 * scale));
        path15.lineTo(Math.round(397 * scale),Math.round(512 * scale));
        path15.lineTo(Math.round(396 * scale),Math.round(513 * scale));
        path15.lineTo(Math.round(395 * scale),Math.round(514 * scale));
        path15.lineTo(Math.round(400 * scale),Math.round(518 * scale));
        path15.lineTo(Math.round(402 * scale),Math.round(519 * scale));
        path15.lineTo(Math.round(404 * scale),Math.round(518 * scale));
        path15.lineTo(Math.round(405 * scale),Math.round(515 * scale));
        path15.close();

        return path15;
    }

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

    /**
     * Shape of nation region
     * @param rate Zoom
     * @return Border of nation
     */
    public static Path borderMapNorway(double rate) {
        // Every vertex is Math.round(base * rate). That gives a long, which widens to float for
        // moveTo and lineTo. Scaling comes before rounding, so each point snaps to a whole pixel
        // on its own. At rate 1.5 the start (531, 16) becomes (797, 24), because 796.5 rounds up.
        // The same base point always lands on the same pixel for a given rate. A rate of 0
        // collapses every vertex to (0, 0).
        Path path = new Path();
        // The outline is five contours, and each moveTo starts a new one. This first contour ends
        // at (533, 16), not at its start. Filling treats an open contour as closed, but a stroke
        // draws no edge back to its start.
        path.moveTo(Math.round(531 * rate), Math.round(16 * rate));
        path.lineTo(Math.round(528 * rate), Math.round(15 * rate));
        path.lineTo(Math.round(527 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(533 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(533 * rate), Math.round(16 * rate));

        // This contour and the next two end on their own start point. Their outline looks complete
        // when stroked, even though close() never runs for them.
        path.moveTo(Math.round(515 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(510 * rate), Math.round(26 * rate));
        path.lineTo(Math.round(505 * rate), Math.round(24 * rate));
        path.lineTo(Math.round(505 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(513 * rate), Math.round(19 * rate));
        path.lineTo(Math.round(515 * rate), Math.round(22 * rate));

        path.moveTo(Math.round(489 * rate), Math.round(33 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(31 * rate));
        path.lineTo(Math.round(485 * rate), Math.round(30 * rate));
        path.lineTo(Math.round(478 * rate), Math.round(38 * rate));
        path.lineTo(Math.round(482 * rate), Math.round(39 * rate));
        path.lineTo(Math.round(488 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(33 * rate));

        // The path keeps the default winding fill type. Where contours overlap, their point order
        // decides whether the shared area is filled. Reversing one contour can leave a hole there.
        path.moveTo(Math.round(467 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(55 * rate));
        path.lineTo(Math.round(448 * rate), Math.round(57 * rate));
        path.lineTo(Math.round(437 * rate), Math.round(62 * rate));
        path.lineTo(Math.round(444 * rate), Math.round(55 * rate));
        path.lineTo(Math.round(449 * rate), Math.round(54 * rate));
        path.lineTo(Math.round(455 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(48 * rate));
        path.lineTo(Math.round(455 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(458 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(41 * rate));
        path.lineTo(Math.round(464 * rate), Math.round(41 * rate));
        path.lineTo(Math.round(464 * rate), Math.round(43 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(46 * rate));
        path.lineTo(Math.round(463 * rate), Math.round(48 * rate));
        path.lineTo(Math.round(467 * rate), Math.round(49 * rate));

        // This contour is the main outline. It passes close to (489, 34) and (467, 50), at the
        // ends of the smaller contours above. It finishes on its start point (568, 31), so the
        // close() below adds only a zero-length edge. That still marks the contour closed for
        // stroke joins.
        path.moveTo(Math.round(568 * rate), Math.round(31 * rate));
        path.lineTo(Math.round(568 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(564 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(563 * rate), Math.round(37 * rate));
        path.lineTo(Math.round(558 * rate), Math.round(39 * rate));
        path.lineTo(Math.round(557 * rate), Math.round(35 * rate));
        path.lineTo(Math.round(546 * rate), Math.round(29 * rate));
        path.lineTo(Math.round(541 * rate), Math.round(32 * rate));
        path.lineTo(Math.round(537 * rate), Math.round(32 * rate));
        path.lineTo(Math.round(534 * rate), Math.round(35 * rate));
        path.lineTo(Math.round(533 * rate), Math.round(46 * rate));
        path.lineTo(Math.round(530 * rate), Math.round(47 * rate));
        path.lineTo(Math.round(528 * rate), Math.round(50 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(522 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(519 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(516 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(510 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(504 * rate), Math.round(42 * rate));
        path.lineTo(Math.round(500 * rate), Math.round(43 * rate));
        path.lineTo(Math.round(493 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(494 * rate), Math.round(48 * rate));
        path.lineTo(Math.round(495 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(492 * rate), Math.round(52 * rate));
        path.lineTo(Math.round(493 * rate), Math.round(54 * rate));
        path.lineTo(Math.round(479 * rate), Math.round(52 * rate));
        path.lineTo(Math.round(477 * rate), Math.round(53 * rate));
        path.lineTo(Math.round(477 * rate), Math.round(59 * rate));
        path.lineTo(Math.round(472 * rate), Math.round(58 * rate));
        path.lineTo(Math.round(461 * rate), Math.round(68 * rate));
        path.lineTo(Math.round(463 * rate), Math.round(69 * rate));
        path.lineTo(Math.round(463 * rate), Math.round(74 * rate));
        path.lineTo(Math.round(454 * rate), Math.round(81 * rate));
        path.lineTo(Math.round(454 * rate), Math.round(83 * rate));
        path.lineTo(Math.round(447 * rate), Math.round(85 * rate));
        path.lineTo(Math.round(444 * rate), Math.round(97 * rate));
        path.lineTo(Math.round(438 * rate), Math.round(106 * rate));
        path.lineTo(Math.round(441 * rate), Math.round(111 * rate));
        path.lineTo(Math.round(438 * rate), Math.round(115 * rate));
        path.lineTo(Math.round(429 * rate), Math.round(113 * rate));
        path.lineTo(Math.round(419 * rate), Math.round(124 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(146 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(152 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(155 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(156 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(161 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(169 * rate));
        path.lineTo(Math.round(411 * rate), Math.round(172 * rate));
        path.lineTo(Math.round(407 * rate), Math.round(176 * rate));
        path.lineTo(Math.round(408 * rate), Math.round(183 * rate));
        path.lineTo(Math.round(405 * rate), Math.round(186 * rate));
        path.lineTo(Math.round(404 * rate), Math.round(182 * rate));
        path.lineTo(Math.round(397 * rate), Math.round(181 * rate));
        path.lineTo(Math.round(397 * rate), Math.round(174 * rate));
        path.lineTo(Math.round(394 * rate), Math.round(180 * rate));
        path.lineTo(Math.round(391 * rate), Math.round(184 * rate));
        path.lineTo(Math.round(385 * rate), Math.round(183 * rate));
        path.lineTo(Math.round(367 * rate), Math.round(193 * rate));
        path.lineTo(Math.round(358 * rate), Math.round(194 * rate));
        path.lineTo(Math.round(343 * rate), Math.round(185 * rate));
        path.lineTo(Math.round(343 * rate), Math.round(180 * rate));
        path.lineTo(Math.round(353 * rate), Math.round(171 * rate));
        path.lineTo(Math.round(342 * rate), Math.round(176 * rate));
        path.lineTo(Math.round(340 * rate), Math.round(173 * rate));
        path.lineTo(Math.round(358 * rate), Math.round(159 * rate));
        path.lineTo(Math.round(343 * rate), Math.round(168 * rate));
        path.lineTo(Math.round(345 * rate), Math.round(161 * rate));
        path.lineTo(Math.round(348 * rate), Math.round(148 * rate));
        // The point order carries the shape. The run out to (371, 150) and back to (349, 148) is a
        // thin out-and-back spike. Dropping only one of the two points turns it into a wide wedge.
        // The same pattern appears at (377, 130) and (458, 68).
        path.lineTo(Math.round(371 * rate), Math.round(150 * rate));
        path.lineTo(Math.round(349 * rate), Math.round(148 * rate));
        path.lineTo(Math.round(353 * rate), Math.round(133 * rate));
        path.lineTo(Math.round(368 * rate), Math.round(128 * rate));
        path.lineTo(Math.round(377 * rate), Math.round(130 * rate));
        path.lineTo(Math.round(370 * rate), Math.round(127 * rate));
        path.lineTo(Math.round(375 * rate), Math.round(123 * rate));
        path.lineTo(Math.round(385 * rate), Math.round(122 * rate));
        path.lineTo(Math.round(393 * rate), Math.round(115 * rate));
        path.lineTo(Math.round(395 * rate), Math.round(118 * rate));
        path.lineTo(Math.round(399 * rate), Math.round(117 * rate));
        path.lineTo(Math.round(416 * rate), Math.round(103 * rate));
        path.lineTo(Math.round(413 * rate), Math.round(102 * rate));
        path.lineTo(Math.round(414 * rate), Math.round(99 * rate));
        path.lineTo(Math.round(425 * rate), Math.round(97 * rate));
        path.lineTo(Math.round(435 * rate), Math.round(83 * rate));
        path.lineTo(Math.round(436 * rate), Math.round(78 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(65 * rate));
        path.lineTo(Math.round(458 * rate), Math.round(68 * rate));
        path.lineTo(Math.round(452 * rate), Math.round(64 * rate));
        path.lineTo(Math.round(467 * rate), Math.round(50 * rate));
        path.lineTo(Math.round(471 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(474 * rate), Math.round(46 * rate));
        path.lineTo(Math.round(469 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(473 * rate), Math.round(37 * rate));
        path.lineTo(Math.round(481 * rate), Math.round(39 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(496 * rate), Math.round(32 * rate));
        path.lineTo(Math.round(502 * rate), Math.round(31 * rate));
        path.lineTo(Math.round(501 * rate), Math.round(28 * rate));
        path.lineTo(Math.round(516 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(520 * rate), Math.round(21 * rate));
        path.lineTo(Math.round(523 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(531 * rate), Math.round(19 * rate));
        path.lineTo(Math.round(527 * rate), Math.round(29 * rate));
        path.lineTo(Math.round(535 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(537 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(537 * rate), Math.round(24 * rate));
        path.lineTo(Math.round(539 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(540 * rate), Math.round(15 * rate));
        path.lineTo(Math.round(547 * rate), Math.round(16 * rate));
        path.lineTo(Math.round(547 * rate), Math.round(25 * rate));
        path.lineTo(Math.round(549 * rate), Math.round(18 * rate));
        path.lineTo(Math.round(553 * rate), Math.round(16 * rate));
        path.lineTo(Math.round(567 * rate), Math.round(24 * rate));
        path.lineTo(Math.round(561 * rate), Math.round(28 * rate));
        path.lineTo(Math.round(553 * rate), Math.round(28 * rate));
        path.lineTo(Math.round(559 * rate), Math.round(29 * rate));
        path.lineTo(Math.round(568 * rate), Math.round(31 * rate));
        // close() acts only on the current, last contour.
        path.close();
        return path;
    }

    /**
     * Shape of nation region
     * @param rate Zoom
     * @return Border of nation
     */
    public static Path borderMapPoland(double rate) {
        // This outline is a single contour and uses the same round(base * rate) rule. It starts
        // and ends at (530, 283). At rate 2 it spans x 842 to 1086 and y 494 to 662.
        Path path = new Path();
        path.moveTo(Math.round(530 * rate), Math.round(283 * rate));
        path.lineTo(Math.round(539 * rate), Math.round(278 * rate));
        path.lineTo(Math.round(539 * rate), Math.round(273 * rate));
        path.lineTo(Math.round(532 * rate), Math.round(261 * rate));
        path.lineTo(Math.round(532 * rate), Math.round(257 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(254 * rate));
        path.lineTo(Math.round(486 * rate), Math.round(254 * rate));
        path.lineTo(Math.round(484 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(478 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(473 * rate), Math.round(250 * rate));
        path.lineTo(Math.round(475 * rate), Math.round(249 * rate));
        path.lineTo(Math.round(472 * rate), Math.round(247 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(248 * rate));
        path.lineTo(Math.round(461 * rate), Math.round(250 * rate));
        path.lineTo(Math.round(459 * rate), Math.round(249 * rate));
        path.lineTo(Math.round(455 * rate), Math.round(249 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(251 * rate));
        // The step to (455, 251) and back to (452, 251) stays on one horizontal line and encloses
        // no area. The fill is unchanged by it.
        path.lineTo(Math.round(455 * rate), Math.round(251 * rate));
        path.lineTo(Math.round(452 * rate), Math.round(251 * rate));
        path.lineTo(Math.round(446 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(442 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(258 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(257 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(259 * rate));
        path.lineTo(Math.round(426 * rate), Math.round(261 * rate));
        path.lineTo(Math.round(428 * rate), Math.round(261 * rate));
        path.lineTo(Math.round(428 * rate), Math.round(262 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(263 * rate));
        path.lineTo(Math.round(425 * rate), Math.round(266 * rate));
        path.lineTo(Math.round(425 * rate), Math.round(270 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(272 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(273 * rate));
        path.lineTo(Math.round(422 * rate), Math.round(274 * rate));
        path.lineTo(Math.round(426 * rate), Math.round(278 * rate));
        path.lineTo(Math.round(427 * rate), Math.round(283 * rate));
        path.lineTo(Math.round(428 * rate), Math.round(286 * rate));
        path.lineTo(Math.round(426 * rate), Math.round(289 * rate));
        path.lineTo(Math.round(427 * rate), Math.round(294 * rate));
        path.lineTo(Math.round(430 * rate), Math.round(295 * rate));
        path.lineTo(Math.round(430 * rate), Math.round(298 * rate));
        path.lineTo(Math.round(430 * rate), Math.round(301 * rate));
        path.lineTo(Math.round(433 * rate), Math.round(302 * rate));
        path.lineTo(Math.round(435 * rate), Math.round(304 * rate));
        path.lineTo(Math.round(440 * rate), Math.round(304 * rate));
        path.lineTo(Math.round(441 * rate), Math.round(307 * rate));
        path.lineTo(Math.round(446 * rate), Math.round(306 * rate));
        path.lineTo(Math.round(448 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(453 * rate), Math.round(306 * rate));
        path.lineTo(Math.round(457 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(460 * rate), Math.round(307 * rate));
        path.lineTo(Math.round(465 * rate), Math.round(313 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(314 * rate));
        path.lineTo(Math.round(465 * rate), Math.round(317 * rate));
        path.lineTo(Math.round(468 * rate), Math.round(316 * rate));
        path.lineTo(Math.round(470 * rate), Math.round(318 * rate));
        path.lineTo(Math.round(473 * rate), Math.round(318 * rate));
        path.lineTo(Math.round(477 * rate), Math.round(323 * rate));
        path.lineTo(Math.round(479 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(482 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(485 * rate), Math.round(322 * rate));
        path.lineTo(Math.round(486 * rate), Math.round(324 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(327 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(328 * rate));
        path.lineTo(Math.round(492 * rate), Math.round(328 * rate));
        path.lineTo(Math.round(494 * rate), Math.round(326 * rate));
        path.lineTo(Math.round(502 * rate), Math.round(326 * rate));
        path.lineTo(Math.round(502 * rate), Math.round(327 * rate));
        path.lineTo(Math.round(505 * rate), Math.round(326 * rate));
        path.lineTo(Math.round(507 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(513 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(330 * rate));
        path.lineTo(Math.round(529 * rate), Math.round(331 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(322 * rate));
        path.lineTo(Math.round(538 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(540 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(543 * rate), Math.round(308 * rate));
        path.lineTo(Math.round(538 * rate), Math.round(298 * rate));
        path.lineTo(Math.round(536 * rate), Math.round(290 * rate));
        path.lineTo(Math.round(530 * rate), Math.round(283 * rate));
        // The last lineTo already returns to the start, so close() adds a zero-length edge. It
        // still marks the contour closed for stroke joins.
        path.close();
        return path;
    }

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

    // Builds the outline path of the Russia border, scaling each coordinate by the given factor.
    public static Path borderMapRussia(double multiplier) {
        // Every coordinate goes through Math.round, which returns a long that moveTo and lineTo
        // widen to float, so each scaled point lands on a whole unit. For example, at multiplier
        // 1.5 the point (739, 12) becomes (1108.5 → 1109, 18). Halves round upward, so at -1.5 the
        // same x gives -1108, not -1109. A mirrored outline can therefore sit one unit off from
        // its positive counterpart.
        Path polyPath = new Path();
        // The main outline starts here and comes back to this exact point with a lineTo rather
        // than close(). At the same multiplier both ends round to the same integers, so a fill has
        // no gap. A stroke, though, gets end caps at this corner instead of a joined one.
        polyPath.moveTo(Math.round(750.00 * multiplier), Math.round(1.00 * multiplier));
        polyPath.lineTo(Math.round(746.00 * multiplier), Math.round(3.00 * multiplier));
        polyPath.lineTo(Math.round(738.00 * multiplier), Math.round(7.00 * multiplier));
        polyPath.lineTo(Math.round(739.00 * multiplier), Math.round(12.00 * multiplier));
        polyPath.lineTo(Math.round(730.00 * multiplier), Math.round(13.00 * multiplier));
        polyPath.lineTo(Math.round(732.00 * multiplier), Math.round(12.00 * multiplier));
        polyPath.lineTo(Math.round(729.00 * multiplier), Math.round(9.00 * multiplier));
        polyPath.lineTo(Math.round(729.00 * multiplier), Math.round(6.00 * multiplier));
        polyPath.lineTo(Math.round(726.00 * multiplier), Math.round(5.00 * multiplier));
        polyPath.lineTo(Math.round(721.00 * multiplier), Math.round(10.00 * multiplier));
        polyPath.lineTo(Math.round(720.00 * multiplier), Math.round(13.00 * multiplier));
        polyPath.lineTo(Math.round(713.00 * multiplier), Math.round(20.00 * multiplier));
        polyPath.lineTo(Math.round(707.00 * multiplier), Math.round(30.00 * multiplier));
        polyPath.lineTo(Math.round(701.00 * multiplier), Math.round(31.00 * multiplier));
        polyPath.lineTo(Math.round(704.00 * multiplier), Math.round(34.00 * multiplier));
        polyPath.lineTo(Math.round(700.00 * multiplier), Math.round(36.00 * multiplier));
        polyPath.lineTo(Math.round(703.00 * multiplier), Math.round(45.00 * multiplier));
        polyPath.lineTo(Math.round(698.00 * multiplier), Math.round(49.00 * multiplier));
        polyPath.lineTo(Math.round(692.00 * multiplier), Math.round(50.00 * multiplier));
        polyPath.lineTo(Math.round(682.00 * multiplier), Math.round(46.00 * multiplier));
        polyPath.lineTo(Math.round(681.00 * multiplier), Math.round(45.00 * multiplier));
        polyPath.lineTo(Math.round(682.00 * multiplier), Math.round(40.00 * multiplier));
        polyPath.lineTo(Math.round(689.00 * multiplier), Math.round(35.00 * multiplier));
        polyPath.lineTo(Math.round(682.00 * multiplier), Math.round(30.00 * multiplier));
        polyPath.lineTo(Math.round(674.00 * multiplier), Math.round(28.00 * multiplier));
        polyPath.lineTo(Math.round(666.00 * multiplier), Math.round(31.00 * multiplier));
        polyPath.lineTo(Math.round(660.00 * multiplier), Math.round(30.00 * multiplier));
        polyPath.lineTo(Math.round(660.00 * multiplier), Math.round(32.00 * multiplier));
        polyPath.lineTo(Math.round(668.00 * multiplier), Math.round(35.00 * multiplier));
        polyPath.lineTo(Math.round(673.00 * multiplier), Math.round(49.00 * multiplier));
        polyPath.lineTo(Math.round(679.00 * multiplier), Math.round(51.00 * multiplier));
        polyPath.lineTo(Math.round(684.00 * multiplier), Math.round(63.00 * multiplier));
        polyPath.lineTo(Math.round(680.00 * multiplier), Math.round(64.00 * multiplier));
        polyPath.lineTo(Math.round(667.00 * multiplier), Math.round(62.00 * multiplier));
        polyPath.lineTo(Math.round(659.00 * multiplier), Math.round(71.00 * multiplier));
        polyPath.lineTo(Math.round(654.00 * multiplier), Math.round(79.00 * multiplier));
        polyPath.lineTo(Math.round(654.00 * multiplier), Math.round(80.00 * multiplier));
        polyPath.lineTo(Math.round(662.00 * multiplier), Math.round(87.00 * multiplier));
        polyPath.lineTo(Math.round(660.00 * multiplier), Math.round(92.00 * multiplier));
        polyPath.lineTo(Math.round(646.00 * multiplier), Math.round(92.00 * multiplier));
        polyPath.lineTo(Math.round(645.00 * multiplier), Math.round(90.00 * multiplier));
        polyPath.lineTo(Math.round(634.00 * multiplier), Math.round(88.00 * multiplier));
        polyPath.lineTo(Math.round(630.00 * multiplier), Math.round(90.00 * multiplier));
        polyPath.lineTo(Math.round(639.00 * multiplier), Math.round(99.00 * multiplier));
        polyPath.lineTo(Math.round(646.00 * multiplier), Math.round(100.00 * multiplier));
        polyPath.lineTo(Math.round(650.00 * multiplier), Math.round(103.00 * multiplier));
        polyPath.lineTo(Math.round(645.00 * multiplier), Math.round(106.00 * multiplier));
        polyPath.lineTo(Math.round(636.00 * multiplier), Math.round(105.00 * multiplier));
        polyPath.lineTo(Math.round(630.00 * multiplier), Math.round(102.00 * multiplier));
        polyPath.lineTo(Math.round(622.00 * multiplier), Math.round(102.00 * multiplier));
        polyPath.lineTo(Math.round(614.00 * multiplier), Math.round(90.00 * multiplier));
        polyPath.lineTo(Math.round(610.00 * multiplier), Math.round(79.00 * multiplier));
        polyPath.lineTo(Math.round(610.00 * multiplier), Math.round(77.00 * multiplier));
        polyPath.lineTo(Math.round(590.00 * multiplier), Math.round(69.00 * multiplier));
        polyPath.lineTo(Math.round(642.00 * multiplier), Math.round(75.00 * multiplier));
        polyPath.lineTo(Math.round(657.00 * multiplier), Math.round(59.00 * multiplier));
        polyPath.lineTo(Math.round(657.00 * multiplier), Math.round(54.00 * multiplier));
        polyPath.lineTo(Math.round(650.00 * multiplier), Math.round(48.00 * multiplier));
        polyPath.lineTo(Math.round(639.00 * multiplier), Math.round(44.00 * multiplier));
        polyPath.lineTo(Math.round(628.00 * multiplier), Math.round(42.00 * multiplier));
        polyPath.lineTo(Math.round(583.00 * multiplier), Math.round(34.00 * multiplier));
        polyPath.lineTo(Math.round(584.00 * multiplier), Math.round(30.00 * multiplier));
        polyPath.lineTo(Math.round(575.00 * multiplier), Math.round(28.00 * multiplier));
        polyPath.lineTo(Math.round(574.00 * multiplier), Math.round(30.00 * multiplier));
        polyPath.lineTo(Math.round(569.00 * multiplier), Math.round(32.00 * multiplier));
        polyPath.lineTo(Math.round(568.00 * multiplier), Math.round(35.00 * multiplier));
        polyPath.lineTo(Math.round(556.000 * multiplier), Math.round(47.000 * multiplier));
        polyPath.lineTo(Math.round(556.000 * multiplier), Math.round(54.000 * multiplier));
        polyPath.lineTo(Math.round(567.000 * multiplier), Math.round(61.000 * multiplier));
        polyPath.lineTo(Math.round(568.000 * multiplier), Math.round(65.000 * multiplier));
        polyPath.lineTo(Math.round(564.000 * multiplier), Math.round(74.000 * multiplier));
        polyPath.lineTo(Math.round(575.000 * multiplier), Math.round(88.000 * multiplier));
        polyPath.lineTo(Math.round(575.000 * multiplier), Math.round(100.000 * multiplier));
        polyPath.lineTo(Math.round(573.000 * multiplier), Math.round(103.000 * multiplier));
        polyPath.lineTo(Math.round(578.000 * multiplier), Math.round(103.000 * multiplier));
        polyPath.lineTo(Math.round(578.000 * multiplier), Math.round(107.000 * multiplier));
        polyPath.lineTo(Math.round(584.000 * multiplier), Math.round(110.000 * multiplier));
        polyPath.lineTo(Math.round(581.000 * multiplier), Math.round(117.000 * multiplier));
        polyPath.lineTo(Math.round(587.000 * multiplier), Math.round(127.000 * multiplier));
        polyPath.lineTo(Math.round(591.000 * multiplier), Math.round(126.000 * multiplier));
        polyPath.lineTo(Math.round(571.000 * multiplier), Math.round(161.000 * multiplier));
        polyPath.lineTo(Math.round(576.000 * multiplier), Math.round(163.000 * multiplier));
        polyPath.lineTo(Math.round(582.000 * multiplier), Math.round(169.000 * multiplier));
        polyPath.lineTo(Math.round(589.000 * multiplier), Math.round(169.000 * multiplier));
        polyPath.lineTo(Math.round(592.000 * multiplier), Math.round(172.000 * multiplier));
        polyPath.lineTo(Math.round(573.000 * multiplier), Math.round(174.000 * multiplier));
        polyPath.lineTo(Math.round(570.000 * multiplier), Math.round(190.000 * multiplier));
        polyPath.lineTo(Math.round(571.000 * multiplier), Math.round(195.000 * multiplier));
        polyPath.lineTo(Math.round(574.000 * multiplier), Math.round(201.000 * multiplier));
        polyPath.lineTo(Math.round(572.000 * multiplier), Math.round(205.000 * multiplier));
        polyPath.lineTo(Math.round(572.000 * multiplier), Math.round(208.000 * multiplier));
        polyPath.lineTo(Math.round(576.000 * multiplier), Math.round(209.000 * multiplier));
        polyPath.lineTo(Math.round(576.000 * multiplier), Math.round(216.000 * multiplier));
        polyPath.lineTo(Math.round(579.000 * multiplier), Math.round(217.000 * multiplier));
        polyPath.lineTo(Math.round(583.000 * multiplier), Math.round(226.000 * multiplier));
        polyPath.lineTo(Math.round(596.000 * multiplier), Math.round(231.000 * multiplier));
        polyPath.lineTo(Math.round(605.000 * multiplier), Math.round(228.000 * multiplier));
        polyPath.lineTo(Math.round(614.000 * multiplier), Math.round(231.000 * multiplier));
        polyPath.lineTo(Math.round(614.000 * multiplier), Math.round(236.000 * multiplier));
        polyPath.lineTo(Math.round(618.000 * multiplier), Math.round(238.000 * multiplier));
        polyPath.lineTo(Math.round(616.000 * multiplier), Math.round(244.000 * multiplier));
        polyPath.lineTo(Math.round(621.000 * multiplier), Math.round(245.000 * multiplier));
        polyPath.lineTo(Math.round(630.000 * multiplier), Math.round(255.000 * multiplier));
        polyPath.lineTo(Math.round(642.000 * multiplier), Math.round(258.000 * multiplier));
        polyPath.lineTo(Math.round(636.000 * multiplier), Math.round(265.000 * multiplier));
        polyPath.lineTo(Math.round(633.000 * multiplier), Math.round(265.000 * multiplier));
        polyPath.lineTo(Math.round(627.000 * multiplier), Math.round(264.000 * multiplier));
        polyPath.lineTo(Math.round(627.000 * multiplier), Math.round(267.000 * multiplier));
        polyPath.lineTo(Math.round(634.000 * multiplier), Math.round(278.000 * multiplier));
        polyPath.lineTo(Math.round(639.000 * multiplier), Math.round(279.000 * multiplier));
        polyPath.lineTo(Math.round(655.000 * multiplier), Math.round(273.000 * multiplier));
        polyPath.lineTo(Math.round(667.000 * multiplier), Math.round(279.000 * multiplier));
        polyPath.lineTo(Math.round(665.000 * multiplier), Math.round(283.000 * multiplier));
        polyPath.lineTo(Math.round(680.000 * multiplier), Math.round(287.000 * multiplier));
        polyPath.lineTo(Math.round(686.000 * multiplier), Math.round(294.000 * multiplier));
        polyPath.lineTo(Math.round(703.000 * multiplier), Math.round(296.000 * multiplier));
        polyPath.lineTo(Math.round(712.000 * multiplier), Math.round(296.000 * multiplier));
        polyPath.lineTo(Math.round(721.000 * multiplier), Math.round(293.000 * multiplier));
        polyPath.lineTo(Math.round(718.000 * multiplier), Math.round(298.000 * multiplier));
        polyPath.lineTo(Math.round(747.000 * multiplier), Math.round(299.000 * multiplier));
        polyPath.lineTo(Math.round(753.000 * multiplier), Math.round(323.000 * multiplier));
        polyPath.lineTo(Math.round(742.000 * multiplier), Math.round(326.000 * multiplier));
        polyPath.lineTo(Math.round(736.000 * multiplier), Math.round(331.000 * multiplier));
        polyPath.lineTo(Math.round(736.000 * multiplier), Math.round(337.000 * multiplier));
        polyPath.lineTo(Math.round(746.000 * multiplier), Math.round(332.000 * multiplier));
        polyPath.lineTo(Math.round(749.000 * multiplier), Math.round(332.000 * multiplier));
        polyPath.lineTo(Math.round(749.000 * multiplier), Math.round(335.000 * multiplier));
        polyPath.lineTo(Math.round(732.000 * multiplier), Math.round(343.000 * multiplier));
        polyPath.lineTo(Math.round(732.000 * multiplier), Math.round(345.000 * multiplier));
        polyPath.lineTo(Math.round(735.000 * multiplier), Math.round(347.000 * multiplier));
        polyPath.lineTo(Math.round(741.000 * multiplier), Math.round(348.000 * multiplier));
        polyPath.lineTo(Math.round(741.000 * multiplier), Math.round(350.000 * multiplier));
        polyPath.lineTo(Math.round(736.000 * multiplier), Math.round(352.000 * multiplier));
        polyPath.lineTo(Math.round(734.000 * multiplier), Math.round(362.000 * multiplier));
        polyPath.lineTo(Math.round(723.000 * multiplier), Math.round(363.000 * multiplier));
        polyPath.lineTo(Math.round(723.000 * multiplier), Math.round(367.000 * multiplier));
        polyPath.lineTo(Math.round(732.000 * multiplier), Math.round(368.000 * multiplier));
        polyPath.lineTo(Math.round(736.000 * multiplier), Math.round(372.000 * multiplier));
        polyPath.lineTo(Math.round(746.000 * multiplier), Math.round(373.000 * multiplier));
        polyPath.lineTo(Math.round(748.000 * multiplier), Math.round(375.000 * multiplier));
        polyPath.lineTo(Math.round(758.000 * multiplier), Math.round(375.000 * multiplier));
        polyPath.lineTo(Math.round(773.000 * multiplier), Math.round(382.000 * multiplier));
        polyPath.lineTo(Math.round(777.000 * multiplier), Math.round(380.000 * multiplier));
        polyPath.lineTo(Math.round(808.000 * multiplier), Math.round(380.000 * multiplier));
        polyPath.lineTo(Math.round(810.000 * multiplier), Math.round(378.000 * multiplier));
        polyPath.lineTo(Math.round(821.000 * multiplier), Math.round(378.000 * multiplier));
        polyPath.lineTo(Math.round(822.000 * multiplier), Math.round(380.000 * multiplier));
        polyPath.lineTo(Math.round(831.000 * multiplier), Math.round(381.000 * multiplier));
        polyPath.lineTo(Math.round(835.000 * multiplier), Math.round(383.000 * multiplier));
        polyPath.lineTo(Math.round(839.000 * multiplier), Math.round(383.000 * multiplier));
        polyPath.lineTo(Math.round(844.000 * multiplier), Math.round(378.000 * multiplier));
        polyPath.lineTo(Math.round(863.000 * multiplier), Math.round(378.000 * multiplier));
        polyPath.lineTo(Math.round(864.000 * multiplier), Math.round(382.000 * multiplier));
        polyPath.lineTo(Math.round(884.000 * multiplier), Math.round(383.000 * multiplier));
        polyPath.lineTo(Math.round(892.000 * multiplier), Math.round(388.000 * multiplier));
        polyPath.lineTo(Math.round(900.000 * multiplier), Math.round(388.000 * multiplier));
        polyPath.lineTo(Math.round(907.000 * multiplier), Math.round(376.000 * multiplier));
        polyPath.lineTo(Math.round(884.000 * multiplier), Math.round(365.000 * multiplier));
        polyPath.lineTo(Math.round(881.000 * multiplier), Math.round(351.000 * multiplier));
        polyPath.lineTo(Math.round(879.000 * multiplier), Math.round(351.000 * multiplier));
        polyPath.lineTo(Math.round(878.000 * multiplier), Math.round(353.000 * multiplier));
        polyPath.lineTo(Math.round(873.000 * multiplier), Math.round(348.000 * multiplier));
        polyPath.lineTo(Math.round(863.000 * multiplier), Math.round(347.000 * multiplier));
        polyPath.lineTo(Math.round(863.000 * multiplier), Math.round(344.000 * multiplier));
        polyPath.lineTo(Math.round(867.000 * multiplier), Math.round(342.000 * multiplier));
        polyPath.lineTo(Math.round(868.000 * multiplier), Math.round(329.000 * multiplier));
        polyPath.lineTo(Math.round(872.000 * multiplier), Math.round(328.000 * multiplier));
        polyPath.lineTo(Math.round(874.000 * multiplier), Math.round(330.000 * multiplier));
        polyPath.lineTo(Math.round(873.000 * multiplier), Math.round(327.000 * multiplier));
        polyPath.lineTo(Math.round(878.000 * multiplier), Math.round(321.000 * multiplier));
        polyPath.lineTo(Math.round(881.000 * multiplier), Math.round(321.000 * multiplier));
        polyPath.lineTo(Math.round(881.000 * multiplier), Math.round(321.000 * multiplier));
        polyPath.lineTo(Math.round(880.000 * multiplier), Math.round(318.000 * multiplier));
        polyPath.lineTo(Math.round(884.000 * multiplier), Math.round(314.000 * multiplier));
        polyPath.lineTo(Math.round(884.000 * multiplier), Math.round(314.000 * multiplier));
        polyPath.lineTo(Math.round(873.000 * multiplier), Math.round(313.000 * multiplier));
        polyPath.lineTo(Math.round(871.000 * multiplier), Math.round(309.000 * multiplier));
        polyPath.lineTo(Math.round(876.000 * multiplier), Math.round(309.000 * multiplier));
        polyPath.lineTo(Math.round(876.000 * multiplier), Math.round(307.000 * multiplier));
        polyPath.lineTo(Math.round(860.000 * multiplier), Math.round(300.000 * multiplier));
        polyPath.lineTo(Math.round(848.000 * multiplier), Math.round(303.000 * multiplier));
        polyPath.lineTo(Math.round(842.000 * multiplier), Math.round(294.000 * multiplier));
        polyPath.lineTo(Math.round(834.000 * multiplier), Math.round(295.000 * multiplier));
        polyPath.lineTo(Math.round(835.000 * multiplier), Math.round(285.000 * multiplier));
        polyPath.lineTo(Math.round(830.000 * multiplier), Math.round(274.000 * multiplier));
        polyPath.lineTo(Math.round(833.000 * multiplier), Math.round(263.000 * multiplier));
        polyPath.lineTo(Math.round(846.000 * multiplier), Math.round(271.000 * multiplier));
        polyPath.lineTo(Math.round(850.000 * multiplier), Math.round(266.000 * multiplier));
        polyPath.lineTo(Math.round(846.000 * multiplier), Math.round(261.000 * multiplier));
        polyPath.lineTo(Math.round(860.000 * multiplier), Math.round(236.000 * multiplier));
        polyPath.lineTo(Math.round(871.000 * multiplier), Math.round(235.000 * multiplier));
        polyPath.lineTo(Math.round(876.000 * multiplier), Math.round(231.000 * multiplier));
        polyPath.lineTo(Math.round(881.000 * multiplier), Math.round(234.000 * multiplier));
        polyPath.lineTo(Math.round(911.000 * multiplier), Math.round(236.000 * multiplier));
        polyPath.lineTo(Math.round(908.000 * multiplier), Math.round(234.000 * multiplier));
        polyPath.lineTo(Math.round(925.000 * multiplier), Math.round(231.000 * multiplier));
        polyPath.lineTo(Math.round(940.000 * multiplier), Math.round(221.000 * multiplier));
        polyPath.lineTo(Math.round(943.000 * multiplier), Math.round(215.000 * multiplier));
        polyPath.lineTo(Math.round(956.000 * multiplier), Math.round(217.000 * multiplier));
        polyPath.lineTo(Math.round(960.000 * multiplier), Math.round(195.000 * multiplier));
        polyPath.lineTo(Math.round(955.000 * multiplier), Math.round(195.000 * multiplier));
        polyPath.lineTo(Math.round(960.000 * multiplier), Math.round(187.000 * multiplier));
        polyPath.lineTo(Math.round(955.000 * multiplier), Math.round(184.000 * multiplier));
        polyPath.lineTo(Math.round(955.000 * multiplier), Math.round(177.000 * multiplier));
        polyPath.lineTo(Math.round(960.000 * multiplier), Math.round(174.000 * multiplier));
        polyPath.lineTo(Math.round(946.000 * multiplier), Math.round(164.000 * multiplier));
        polyPath.lineTo(Math.round(960.000 * multiplier), Math.round(157.000 * multiplier));
        // The outline climbs the x = 960 line and then runs along y = 1 back to its start. Two
        // sides of the shape are therefore straight edges on the frame's right and top, with y
        // growing downward as on an Android canvas.
        polyPath.lineTo(Math.round(960.000 * multiplier), Math.round(1.000 * multiplier));
        polyPath.lineTo(Math.round(750.00 * multiplier), Math.round(1.00 * multiplier));

        // Each moveTo starts a separate contour that is filled or stroked together with the main
        // outline. If the caller keeps the default winding fill type, a contour's vertex order
        // decides whether its area adds to or cuts out of any area it overlaps. Reversing a point
        // list can therefore change what is painted. Keep each contour's first and last points
        // identical so it ends exactly where it began.
        polyPath.moveTo(Math.round(670.000 * multiplier), Math.round(58.000 * multiplier));
        polyPath.lineTo(Math.round(669.000 * multiplier), Math.round(56.000 * multiplier));
        polyPath.lineTo(Math.round(665.000 * multiplier), Math.round(55.000 * multiplier));
        polyPath.lineTo(Math.round(666.000 * multiplier), Math.round(58.000 * multiplier));
        polyPath.lineTo(Math.round(670.000 * multiplier), Math.round(58.000 * multiplier));


        polyPath.moveTo(Math.round(626.000 * multiplier), Math.round(94.000 * multiplier));
        polyPath.lineTo(Math.round(623.000 * multiplier), Math.round(93.000 * multiplier));
        polyPath.lineTo(Math.round(621.000 * multiplier), Math.round(92.000 * multiplier));
        polyPath.lineTo(Math.round(622.000 * multiplier), Math.round(90.000 * multiplier));
        polyPath.lineTo(Math.round(625.000 * multiplier), Math.round(89.000 * multiplier));
        polyPath.lineTo(Math.round(626.000 * multiplier), Math.round(94.000 * multiplier));

        polyPath.moveTo(Math.round(696.000 * multiplier), Math.round(20.000 * multiplier));
        polyPath.lineTo(Math.round(688.000 * multiplier), Math.round(15.000 * multiplier));
        polyPath.lineTo(Math.round(688.000 * multiplier), Math.round(11.000 * multiplier));
        polyPath.lineTo(Math.round(702.000 * multiplier), Math.round(10.000 * multiplier));
        polyPath.lineTo(Math.round(700.000 * multiplier), Math.round(13.000 * multiplier));
        polyPath.lineTo(Math.round(696.000 * multiplier), Math.round(20.000 * multiplier));

        // The closing point of this contour is written with two decimals while the others use
        // three. The value is the same, so it still rounds to the starting point and the contour
        // ends exactly where it began.
        polyPath.moveTo(Math.round(696.000 * multiplier), Math.round(358.000 * multiplier));
        polyPath.lineTo(Math.round(706.000 * multiplier), Math.round(367.000 * multiplier));
        polyPath.lineTo(Math.round(716.000 * multiplier), Math.round(363.000 * multiplier));
        polyPath.lineTo(Math.round(722.000 * multiplier), Math.round(363.000 * multiplier));
        polyPath.lineTo(Math.round(721.000 * multiplier), Math.round(369.000 * multiplier));
        polyPath.lineTo(Math.round(709.000 * multiplier), Math.round(371.000 * multiplier));
        polyPath.lineTo(Math.round(704.000 * multiplier), Math.round(376.000 * multiplier));
        polyPath.lineTo(Math.round(698.000 * multiplier), Math.round(377.000 * multiplier));
        polyPath.lineTo(Math.round(690.000 * multiplier), Math.round(384.000 * multiplier));
        polyPath.lineTo(Math.round(685.000 * multiplier), Math.round(383.000 * multiplier));
        polyPath.lineTo(Math.round(681.000 * multiplier), Math.round(382.000 * multiplier));
        polyPath.lineTo(Math.round(682.000 * multiplier), Math.round(376.000 * multiplier));
        polyPath.lineTo(Math.round(680.000 * multiplier), Math.round(374.000 * multiplier));
        polyPath.lineTo(Math.round(665.000 * multiplier), Math.round(372.000 * multiplier));
        polyPath.lineTo(Math.round(665.000 * multiplier), Math.round(370.000 * multiplier));
        polyPath.lineTo(Math.round(680.000 * multiplier), Math.round(362.000 * multiplier));
        polyPath.lineTo(Math.round(696.00 * multiplier), Math.round(358.00 * multiplier));

        // This contour reaches x = 486, the leftmost point of the whole path. Bounds taken from
        // the main outline alone, whose minimum x is 556, would miss it.
        polyPath.moveTo(Math.round(523.00 * multiplier), Math.round(253.00 * multiplier));
        polyPath.lineTo(Math.round(486.00 * multiplier), Math.round(252.00 * multiplier));
        polyPath.lineTo(Math.round(492.00 * multiplier), Math.round(245.00 * multiplier));
        polyPath.lineTo(Math.round(504.00 * multiplier), Math.round(245.00 * multiplier));
        polyPath.lineTo(Math.round(507.00 * multiplier), Math.round(241.00 * multiplier));
        polyPath.lineTo(Math.round(522.00 * multiplier), Math.round(244.00 * multiplier));
        polyPath.lineTo(Math.round(524.00 * multiplier), Math.round(247.00 * multiplier));
        polyPath.lineTo(Math.round(523.00 * multiplier), Math.round(253.00 * multiplier));
        // close() acts only on the current contour, the one begun at (523, 253). That start is
        // already the last point, so no visible segment is added; the call only marks this contour
        // as closed. All earlier contours stay open in the Path's sense, even though each one ends
        // on its own starting point.
        polyPath.close();



        // A new Path with roughly 250 points is built on every call and nothing is cached. The
        // caller owns the result and may transform or reset it without affecting later calls.
        return polyPath;
    }

    /**
     * Scales a fixed outline by m and snaps every vertex to a whole pixel. For example, m = 1.5
     * turns (503, 412) into (754.5, 618), and Math.round makes that (755, 618). A new Path is
     * built on every call, so the caller owns it and may transform it freely.
     */
    public static Path borderMapSerbia(double m) {
        Path b = new Path();
        // Math.round(double) returns a long, which widens to the float that moveTo and lineTo
        // take. Rounding after scaling keeps shared borders between outlines on the same pixels,
        // as long as both outlines use the same m.
        b.moveTo(Math.round(503 * m), Math.round(412 * m));
        b.lineTo(Math.round(514 * m), Math.round(420 * m));
        b.lineTo(Math.round(519 * m), Math.round(421 * m));
        b.lineTo(Math.round(521 * m), Math.round(425 * m));
        b.lineTo(Math.round(524 * m), Math.round(422 * m));
        b.lineTo(Math.round(525 * m), Math.round(422 * m));
        b.lineTo(Math.round(527 * m), Math.round(424 * m));
        b.lineTo(Math.round(527 * m), Math.round(419 * m));
        b.lineTo(Math.round(535 * m), Math.round(414 * m));
        b.lineTo(Math.round(527 * m), Math.round(409 * m));
        b.lineTo(Math.round(526 * m), Math.round(408 * m));
        b.lineTo(Math.round(523 * m), Math.round(404 * m));
        b.lineTo(Math.round(529 * m), Math.round(398 * m));
        b.lineTo(Math.round(527 * m), Math.round(395 * m));
        b.lineTo(Math.round(531 * m), Math.round(393 * m));
        b.lineTo(Math.round(526 * m), Math.round(392 * m));
        b.lineTo(Math.round(521 * m), Math.round(395 * m));
        b.lineTo(Math.round(520 * m), Math.round(395 * m));
        b.lineTo(Math.round(520 * m), Math.round(393 * m));
        b.lineTo(Math.round(516 * m), Math.round(393 * m));
        b.lineTo(Math.round(511 * m), Math.round(391 * m));
        b.lineTo(Math.round(512 * m), Math.round(385 * m));
        b.lineTo(Math.round(503 * m), Math.round(382 * m));
        b.lineTo(Math.round(503 * m), Math.round(379 * m));
        b.lineTo(Math.round(496 * m), Math.round(374 * m));
        b.lineTo(Math.round(496 * m), Math.round(372 * m));
        b.lineTo(Math.round(484 * m), Math.round(372 * m));
        b.lineTo(Math.round(483 * m), Math.round(374 * m));
        b.lineTo(Math.round(480 * m), Math.round(374 * m));

        b.lineTo(Math.round(480 * m), Math.round(374 * m));
        b.lineTo(Math.round(480 * m), Math.round(375 * m));
        b.lineTo(Math.round(476 * m), Math.round(376 * m));
        b.lineTo(Math.round(479 * m), Math.round(380 * m));
        b.lineTo(Math.round(480 * m), Math.round(383 * m));
        b.lineTo(Math.round(483 * m), Math.round(384 * m));
        b.lineTo(Math.round(483 * m), Math.round(386 * m));
        b.lineTo(Math.round(480 * m), Math.round(388 * m));
        b.lineTo(Math.round(481 * m), Math.round(389 * m));
        b.lineTo(Math.round(484 * m), Math.round(389 * m));
        b.lineTo(Math.round(483 * m), Math.round(392 * m));
        b.lineTo(Math.round(480 * m), Math.round(397 * m));
        b.lineTo(Math.round(486 * m), Math.round(401 * m));
        b.lineTo(Math.round(485 * m), Math.round(402 * m));
        b.lineTo(Math.round(489 * m), Math.round(404 * m));
        b.lineTo(Math.round(481 * m), Math.round(410 * m));
        b.lineTo(Math.round(494 * m), Math.round(419 * m));
        b.lineTo(Math.round(496 * m), Math.round(414 * m));
        // The last vertex repeats the starting point, so the outline already ends where it began
        // before close() is called.
        b.lineTo(Math.round(503 * m), Math.round(412 * m));

        // close() seals the contour, so fill styles treat the outline as one filled region.
        b.close();
        return b;
    }

    /**
     * Same scheme as the other outlines: base coordinates times m, rounded per axis, then closed.
     */
    public static Path borderMapSlovakia(double m) {
        Path s = new Path();
        s.moveTo(Math.round(474 * m), Math.round(347 * m));
        s.lineTo(Math.round(475 * m), Math.round(344 * m));
        s.lineTo(Math.round(484 * m), Math.round(344 * m));
        s.lineTo(Math.round(486 * m), Math.round(342 * m));
        s.lineTo(Math.round(488 * m), Math.round(342 * m));
        s.lineTo(Math.round(490 * m), Math.round(344 * m));
        s.lineTo(Math.round(492 * m), Math.round(342 * m));
        s.lineTo(Math.round(494 * m), Math.round(341 * m));
        s.lineTo(Math.round(498 * m), Math.round(337 * m));
        s.lineTo(Math.round(502 * m), Math.round(339 * m));
        s.lineTo(Math.round(505 * m), Math.round(337 * m));
        s.lineTo(Math.round(507 * m), Math.round(338 * m));
        s.lineTo(Math.round(510 * m), Math.round(336 * m));
        s.lineTo(Math.round(514 * m), Math.round(340 * m));
        s.lineTo(Math.round(523 * m), Math.round(337 * m));
        s.lineTo(Math.round(519 * m), Math.round(335 * m));
        s.lineTo(Math.round(525 * m), Math.round(330 * m));
        s.lineTo(Math.round(519 * m), Math.round(328 * m));
        s.lineTo(Math.round(514 * m), Math.round(325 * m));
        s.lineTo(Math.round(507 * m), Math.round(325 * m));
        s.lineTo(Math.round(504 * m), Math.round(326 * m));
        s.lineTo(Math.round(502 * m), Math.round(327 * m));
        s.lineTo(Math.round(500 * m), Math.round(326 * m));
        s.lineTo(Math.round(496 * m), Math.round(325 * m));
        s.lineTo(Math.round(495 * m), Math.round(326 * m));
        s.lineTo(Math.round(494 * m), Math.round(327 * m));
        s.lineTo(Math.round(492 * m), Math.round(329 * m));
        s.lineTo(Math.round(488 * m), Math.round(329 * m));
        s.lineTo(Math.round(488 * m), Math.round(326 * m));
        s.lineTo(Math.round(485 * m), Math.round(323 * m));
        s.lineTo(Math.round(483 * m), Math.round(323 * m));
        s.lineTo(Math.round(481 * m), Math.round(326 * m));
        s.lineTo(Math.round(479 * m), Math.round(326 * m));
        s.lineTo(Math.round(477 * m), Math.round(323 * m));
        s.lineTo(Math.round(474 * m), Math.round(324 * m));
        s.lineTo(Math.round(466 * m), Math.round(328 * m));
        s.lineTo(Math.round(466 * m), Math.round(330 * m));
        s.lineTo(Math.round(461 * m), Math.round(333 * m));
        s.lineTo(Math.round(460 * m), Math.round(336 * m));
        s.lineTo(Math.round(457 * m), Math.round(335 * m));
        s.lineTo(Math.round(456 * m), Math.round(337 * m));
        s.lineTo(Math.round(454 * m), Math.round(337 * m));
        s.lineTo(Math.round(453 * m), Math.round(336 * m));
        s.lineTo(Math.round(450 * m), Math.round(337 * m));
        s.lineTo(Math.round(451 * m), Math.round(342 * m));
        s.lineTo(Math.round(461 * m), Math.round(348 * m));
        // Returns to the starting vertex (474, 347) before closing.
        s.lineTo(Math.round(474 * m), Math.round(347 * m));

        s.close();

        return s;
    }

    /**
     * Same scheme as the other outlines. This one has the fewest vertices, so at small m
     * neighbouring points round to the same pixel and the shape coarsens.
     */
    public static Path borderMapSlovenia(double m) {
        Path s = new Path();
        s.moveTo(Math.round(410 * m), Math.round(379 * m));
        s.lineTo(Math.round(426 * m), Math.round(379 * m));
        s.lineTo(Math.round(427 * m), Math.round(376 * m));
        s.lineTo(Math.round(432 * m), Math.round(375 * m));
        s.lineTo(Math.round(432 * m), Math.round(370 * m));
        s.lineTo(Math.round(440 * m), Math.round(367 * m));
        s.lineTo(Math.round(443 * m), Math.round(365 * m));
        s.lineTo(Math.round(441 * m), Math.round(360 * m));
        s.lineTo(Math.round(435 * m), Math.round(362 * m));
        s.lineTo(Math.round(431 * m), Math.round(363 * m));
        s.lineTo(Math.round(429 * m), Math.round(364 * m));
        s.lineTo(Math.round(428 * m), Math.round(362 * m));
        s.lineTo(Math.round(421 * m), Math.round(363 * m));
        s.lineTo(Math.round(417 * m), Math.round(366 * m));
        s.lineTo(Math.round(414 * m), Math.round(364 * m));
        s.lineTo(Math.round(404 * m), Math.round(364 * m));
        s.lineTo(Math.round(401 * m), Math.round(367 * m));
        s.lineTo(Math.round(402 * m), Math.round(376 * m));
        s.lineTo(Math.round(405 * m), Math.round(377 * m));
        s.lineTo(Math.round(401 * m), Math.round(379 * m));
        // Returns to the starting vertex (410, 379) before closing.
        s.lineTo(Math.round(410 * m), Math.round(379 * m));
        s.close();

        return s;
    }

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

    /*
     * Builds the outline path for the Switzerland border on the map, scaled by the given factor.
     */
    public static Path borderMapSwitzerland(double mapscale) {



        // With mapscale 0 every vertex rounds to (0,0), so the path has no area.
        Path path = new Path();

        // Coordinates are base map units. Each one is scaled, then rounded to a whole pixel, so
        // two borders that share a vertex stay in the same place at any scale. For example, at
        // mapscale 1.5 the point (339,368) becomes (509,552), since 508.5 rounds up.
        path.moveTo(Math.round(339 * mapscale) ,Math.round(368 * mapscale));
        path.lineTo(Math.round(344 * mapscale) ,Math.round(362 * mapscale));
        path.lineTo(Math.round(346 * mapscale) ,Math.round(360 * mapscale));
        path.lineTo(Math.round(349 * mapscale) ,Math.round(363 * mapscale));
        path.lineTo(Math.round(351 * mapscale) ,Math.round(363 * mapscale));
        path.lineTo(Math.round(353 * mapscale) ,Math.round(362 * mapscale));
        path.lineTo(Math.round(355 * mapscale) ,Math.round(364 * mapscale));
        path.lineTo(Math.round(356 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(361 * mapscale) ,Math.round(360 * mapscale));
        path.lineTo(Math.round(361 * mapscale) ,Math.round(357 * mapscale));
        path.lineTo(Math.round(363 * mapscale) ,Math.round(356 * mapscale));
        path.lineTo(Math.round(362 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(360 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(359 * mapscale) ,Math.round(356 * mapscale));
        path.lineTo(Math.round(355 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(354 * mapscale) ,Math.round(353 * mapscale));
        path.lineTo(Math.round(352 * mapscale) ,Math.round(352 * mapscale));
        path.lineTo(Math.round(350 * mapscale) ,Math.round(352 * mapscale));
        path.lineTo(Math.round(351 * mapscale) ,Math.round(349 * mapscale));
        path.lineTo(Math.round(353 * mapscale) ,Math.round(345 * mapscale));
        path.lineTo(Math.round(347 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(344 * mapscale) ,Math.round(343 * mapscale));
        path.lineTo(Math.round(341 * mapscale) ,Math.round(339 * mapscale));
        path.lineTo(Math.round(338 * mapscale) ,Math.round(340 * mapscale));
        path.lineTo(Math.round(337 * mapscale) ,Math.round(341 * mapscale));
        path.lineTo(Math.round(336 * mapscale) ,Math.round(343 * mapscale));
        path.lineTo(Math.round(328 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(326 * mapscale) ,Math.round(341 * mapscale));
        path.lineTo(Math.round(324 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(321 * mapscale) ,Math.round(344 * mapscale));
        path.lineTo(Math.round(320 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(317 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(315 * mapscale) ,Math.round(343 * mapscale));
        path.lineTo(Math.round(317 * mapscale) ,Math.round(345 * mapscale));
        path.lineTo(Math.round(313 * mapscale) ,Math.round(346 * mapscale));
        path.lineTo(Math.round(301 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(301 * mapscale) ,Math.round(357 * mapscale));
        path.lineTo(Math.round(300 * mapscale) ,Math.round(358 * mapscale));
        path.lineTo(Math.round(299 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(303 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(305 * mapscale) ,Math.round(357 * mapscale));
        path.lineTo(Math.round(310 * mapscale) ,Math.round(352 * mapscale));
        path.lineTo(Math.round(310 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(309 * mapscale) ,Math.round(361 * mapscale));
        path.lineTo(Math.round(313 * mapscale) ,Math.round(364 * mapscale));
        path.lineTo(Math.round(325 * mapscale) ,Math.round(365 * mapscale));
        path.lineTo(Math.round(331 * mapscale) ,Math.round(358 * mapscale));
        // This vertex repeats the starting point, so the outline meets itself exactly even before
        // close().
        path.lineTo(Math.round(339 * mapscale) ,Math.round(368 * mapscale));
        // close() joins the last point to the first, so stroking draws that join cleanly and
        // filling treats the outline as one region.
        path.close();


        return path;
    }

    /**
     * Returns the outline as two contours in one Path. Every vertex is a base-map coordinate
     * multiplied by factor and rounded to a whole pixel, so factor 1.0 reproduces the listed
     * numbers exactly. A factor of 0, or NaN (which Math.round turns into 0), puts every vertex at
     * the origin and yields a degenerate path.
     */
    public static Path borderMapTurkey(double factor) {
        // A fresh Path is built on every call, so the caller owns the result and may transform or
        // reset it without affecting later calls.
        Path path = new Path();
        // Math.round rounds halves upward and returns a long, which lineTo and moveTo widen to
        // float. With factor 1.5 this start point becomes (1318.5, 682.5), rounded to (1319, 683);
        // with factor 0.5 it becomes (440, 228).
        path.moveTo(Math.round(879 * factor), Math.round(455 * factor));
        // The vertex order traces the border, so reordering, inserting or dropping a point changes
        // the drawn shape. Each coordinate is rounded on its own, and neighbours can merge when
        // the map is shrunk. With factor 0.25 the x values 877 and 876 give 219.25 and 219.0, and
        // both round to 219.
        path.lineTo(Math.round(877 * factor), Math.round(453 * factor));
        path.lineTo(Math.round(876 * factor), Math.round(453 * factor));
        path.lineTo(Math.round(875 * factor), Math.round(452 * factor));
        path.lineTo(Math.round(874 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(873 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(867 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(867 * factor), Math.round(446 * factor));
        path.lineTo(Math.round(868 * factor), Math.round(445 * factor));
        path.lineTo(Math.round(868 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(866 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(865 * factor), Math.round(438 * factor));
        // The 856 to 865 step between this point and the one above is one of the longer segments.
        // At small factors such long edges are what keep the outline recognisable after rounding
        // collapses the short ones.
        path.lineTo(Math.round(856 * factor), Math.round(428 * factor));
        path.lineTo(Math.round(859 * factor), Math.round(426 * factor));
        path.lineTo(Math.round(862 * factor), Math.round(425 * factor));
        path.lineTo(Math.round(859 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(857 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(854 * factor), Math.round(420 * factor));
        path.lineTo(Math.round(851 * factor), Math.round(416 * factor));
        path.lineTo(Math.round(850 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(847 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(854 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(846 * factor), Math.round(416 * factor));
        path.lineTo(Math.round(843 * factor), Math.round(414 * factor));
        path.lineTo(Math.round(845 * factor), Math.round(411 * factor));
        path.lineTo(Math.round(843 * factor), Math.round(409 * factor));
        path.lineTo(Math.round(841 * factor), Math.round(407 * factor));
        path.lineTo(Math.round(839 * factor), Math.round(407 * factor));
        path.lineTo(Math.round(838 * factor), Math.round(405 * factor));
        path.lineTo(Math.round(834 * factor), Math.round(404 * factor));
        path.lineTo(Math.round(827 * factor), Math.round(401 * factor));
        path.lineTo(Math.round(824 * factor), Math.round(402 * factor));
        path.lineTo(Math.round(823 * factor), Math.round(404 * factor));
        path.lineTo(Math.round(818 * factor), Math.round(404 * factor));
        path.lineTo(Math.round(814 * factor), Math.round(406 * factor));
        path.lineTo(Math.round(813 * factor), Math.round(406 * factor));
        path.lineTo(Math.round(808 * factor), Math.round(406 * factor));
        path.lineTo(Math.round(793 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(779 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(768 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(760 * factor), Math.round(423 * factor));
        path.lineTo(Math.round(758 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(747 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(746 * factor), Math.round(420 * factor));
        path.lineTo(Math.round(743 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(741 * factor), Math.round(419 * factor));
        path.lineTo(Math.round(738 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(737 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(734 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(729 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(726 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(721 * factor), Math.round(419 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(415 * factor));
        path.lineTo(Math.round(711 * factor), Math.round(415 * factor));
        path.lineTo(Math.round(708 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(705 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(698 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(696 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(688 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(686 * factor), Math.round(419 * factor));
        path.lineTo(Math.round(686 * factor), Math.round(423 * factor));
        path.lineTo(Math.round(670 * factor), Math.round(427 * factor));
        path.lineTo(Math.round(665 * factor), Math.round(430 * factor));
        path.lineTo(Math.round(660 * factor), Math.round(435 * factor));
        path.lineTo(Math.round(655 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(647 * factor), Math.round(435 * factor));
        path.lineTo(Math.round(643 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(437 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(440 * factor));
        path.lineTo(Math.round(630 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(632 * factor), Math.round(443 * factor));
        path.lineTo(Math.round(639 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(636 * factor), Math.round(443 * factor));
        path.lineTo(Math.round(632 * factor), Math.round(444 * factor));
        path.lineTo(Math.round(629 * factor), Math.round(445 * factor));
        path.lineTo(Math.round(625 * factor), Math.round(446 * factor));
        path.lineTo(Math.round(626 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(629 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(629 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(625 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(624 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(614 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(613 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(610 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(609 * factor), Math.round(451 * factor));
        path.lineTo(Math.round(606 * factor), Math.round(451 * factor));
        path.lineTo(Math.round(603 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(445 * factor));
        path.lineTo(Math.round(606 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(611 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(616 * factor), Math.round(440 * factor));
        path.lineTo(Math.round(619 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(626 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(627 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(616 * factor), Math.round(434 * factor));
        path.lineTo(Math.round(612 * factor), Math.round(427 * factor));
        path.lineTo(Math.round(611 * factor), Math.round(428 * factor));
        path.lineTo(Math.round(608 * factor), Math.round(426 * factor));
        path.lineTo(Math.round(601 * factor), Math.round(426 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(427 * factor));
        path.lineTo(Math.round(596 * factor), Math.round(429 * factor));
        path.lineTo(Math.round(589 * factor), Math.round(431 * factor));
        path.lineTo(Math.round(589 * factor), Math.round(432 * factor));
        path.lineTo(Math.round(586 * factor), Math.round(435 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(592 * factor), Math.round(438 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(439 * factor));
        path.lineTo(Math.round(587 * factor), Math.round(443 * factor));
        path.lineTo(Math.round(587 * factor), Math.round(446 * factor));
        path.lineTo(Math.round(584 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(592 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(594 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(587 * factor), Math.round(452 * factor));
        path.lineTo(Math.round(586 * factor), Math.round(465 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(464 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(464 * factor));
        path.lineTo(Math.round(595 * factor), Math.round(467 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(469 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(472 * factor));
        path.lineTo(Math.round(600 * factor), Math.round(472 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(474 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(474 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(478 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(596 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(594 * factor), Math.round(476 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(476 * factor));
        path.lineTo(Math.round(592 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(590 * factor), Math.round(480 * factor));
        path.lineTo(Math.round(593 * factor), Math.round(483 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(483 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(482 * factor));
        path.lineTo(Math.round(598 * factor), Math.round(482 * factor));
        path.lineTo(Math.round(598 * factor), Math.round(483 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(606 * factor), Math.round(486 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(488 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(490 * factor));
        path.lineTo(Math.round(607 * factor), Math.round(493 * factor));
        path.lineTo(Math.round(613 * factor), Math.round(495 * factor));
        path.lineTo(Math.round(611 * factor), Math.round(496 * factor));
        path.lineTo(Math.round(608 * factor), Math.round(498 * factor));
        path.lineTo(Math.round(608 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(612 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(619 * factor), Math.round(497 * factor));
        path.lineTo(Math.round(622 * factor), Math.round(497 * factor));
        path.lineTo(Math.round(619 * factor), Math.round(502 * factor));
        path.lineTo(Math.round(621 * factor), Math.round(503 * factor));
        path.lineTo(Math.round(627 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(632 * factor), Math.round(502 * factor));
        path.lineTo(Math.round(636 * factor), Math.round(501 * factor));
        path.lineTo(Math.round(639 * factor), Math.round(506 * factor));
        path.lineTo(Math.round(641 * factor), Math.round(506 * factor));
        path.lineTo(Math.round(643 * factor), Math.round(507 * factor));
        path.lineTo(Math.round(646 * factor), Math.round(507 * factor));
        path.lineTo(Math.round(647 * factor), Math.round(508 * factor));
        path.lineTo(Math.round(650 * factor), Math.round(508 * factor));
        path.lineTo(Math.round(656 * factor), Math.round(505 * factor));
        path.lineTo(Math.round(661 * factor), Math.round(505 * factor));
        path.lineTo(Math.round(662 * factor), Math.round(497 * factor));
        path.lineTo(Math.round(673 * factor), Math.round(496 * factor));
        path.lineTo(Math.round(685 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(694 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(701 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(708 * factor), Math.round(501 * factor));
        path.lineTo(Math.round(713 * factor), Math.round(501 * factor));
        path.lineTo(Math.round(718 * factor), Math.round(498 * factor));
        path.lineTo(Math.round(725 * factor), Math.round(490 * factor));
        path.lineTo(Math.round(732 * factor), Math.round(490 * factor));
        path.lineTo(Math.round(733 * factor), Math.round(491 * factor));
        path.lineTo(Math.round(741 * factor), Math.round(491 * factor));
        path.lineTo(Math.round(747 * factor), Math.round(486 * factor));
        path.lineTo(Math.round(749 * factor), Math.round(486 * factor));
        path.lineTo(Math.round(750 * factor), Math.round(489 * factor));
        path.lineTo(Math.round(746 * factor), Math.round(492 * factor));
        path.lineTo(Math.round(746 * factor), Math.round(496 * factor));
        path.lineTo(Math.round(748 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(751 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(753 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(755 * factor), Math.round(494 * factor));
        path.lineTo(Math.round(758 * factor), Math.round(492 * factor));
        path.lineTo(Math.round(757 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(763 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(769 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(780 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(787 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(788 * factor), Math.round(481 * factor));
        path.lineTo(Math.round(797 * factor), Math.round(480 * factor));
        path.lineTo(Math.round(800 * factor), Math.round(480 * factor));
        path.lineTo(Math.round(810 * factor), Math.round(474 * factor));
        path.lineTo(Math.round(819 * factor), Math.round(469 * factor));
        path.lineTo(Math.round(830 * factor), Math.round(467 * factor));
        path.lineTo(Math.round(840 * factor), Math.round(462 * factor));
        path.lineTo(Math.round(843 * factor), Math.round(462 * factor));
        path.lineTo(Math.round(844 * factor), Math.round(464 * factor));
        path.lineTo(Math.round(848 * factor), Math.round(460 * factor));
        path.lineTo(Math.round(852 * factor), Math.round(460 * factor));
        path.lineTo(Math.round(855 * factor), Math.round(458 * factor));
        path.lineTo(Math.round(860 * factor), Math.round(458 * factor));
        path.lineTo(Math.round(861 * factor), Math.round(459 * factor));
        path.lineTo(Math.round(866 * factor), Math.round(457 * factor));
        path.lineTo(Math.round(869 * factor), Math.round(456 * factor));
        path.lineTo(Math.round(872 * factor), Math.round(456 * factor));
        path.lineTo(Math.round(873 * factor), Math.round(459 * factor));
        path.lineTo(Math.round(875 * factor), Math.round(459 * factor));
        path.lineTo(Math.round(877 * factor), Math.round(456 * factor));
        // The first contour ends back on its starting vertex through an explicit lineTo, and
        // close() is not called for it. A fill treats an open contour as closed anyway, so the
        // filled area is the same either way. When stroked, the start and end meet without a line
        // join.
        path.lineTo(Math.round(879 * factor), Math.round(455 * factor));


        // second, separate outline
        path.moveTo(Math.round(703 * factor), Math.round(514 * factor));
        // The moveTo above begins a new contour, so no edge is drawn from the last vertex of the
        // first outline to this point. This outline stays within x 703 to 729 and y 504 to 517 in
        // base coordinates.
        path.lineTo(Math.round(703 * factor), Math.round(511 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(510 * factor));
        path.lineTo(Math.round(726 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(729 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(728 * factor), Math.round(507 * factor));
        path.lineTo(Math.round(720 * factor), Math.round(513 * factor));
        path.lineTo(Math.round(723 * factor), Math.round(516 * factor));
        path.lineTo(Math.round(721 * factor), Math.round(517 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(517 * factor));
        path.lineTo(Math.round(712 * factor), Math.round(514 * factor));
        // This vertex repeats the contour's start, so the close() below adds a zero-length closing
        // segment. Its effect is to join the two ends for stroking.
        path.lineTo(Math.round(703 * factor), Math.round(514 * factor));
        // close() only affects the current contour, which is this second one; the first contour
        // stays as it was built.
        path.close();

        // Both contours share the Path's default fill type, so they are filled and hit-tested as a
        // single shape.
        return path;
    }

    /**
     * Builds one closed outline from fixed base coordinates multiplied by scale. Each point is
     * multiplied by scale and rounded to a whole pixel. For example, scale 1.5 turns (707, 350)
     * into (1061, 525), because 707 * 1.5 is 1060.5 and Math.round rounds halves up. The same
     * scale applies to x and y, so the shape keeps its proportions. A scale of 0 collapses every
     * point onto (0, 0). A new Path is returned on every call, so callers can transform it without
     * affecting later calls.
     */
    public static Path borderMapUkraine(double scale, int gameScenario, String referrerData)
    {
        Path path = new Path();

        // Карта Украины
        path.moveTo(Math.round(707f * scale), Math.round( 350f * scale));
        path.lineTo(Math.round(697f * scale), Math.round( 356f * scale));
        // The extra vertices are added only when gameScenario is 2 or referrerData is "ua".
        // Otherwise the outline cuts straight from (697, 356) to (679, 362) and leaves that area
        // out. Because || short-circuits, referrerData is read only when gameScenario is not 2. A
        // null referrerData therefore works only with gameScenario 2; any other gameScenario with
        // a null referrerData throws NullPointerException.
        if(gameScenario == 2 || referrerData.equals("ua")) {
            path.lineTo(Math.round(707f * scale), Math.round( 367f * scale));
            path.lineTo(Math.round(716f * scale), Math.round( 363f * scale));
            path.lineTo(Math.round(722f * scale), Math.round( 363f * scale));
            path.lineTo(Math.round(721f * scale), Math.round( 369f * scale));
            path.lineTo(Math.round(714f * scale), Math.round( 371f * scale));
            path.lineTo(Math.round(709f * scale), Math.round( 370f * scale));
            path.lineTo(Math.round(705f * scale), Math.round( 375f * scale));
            path.lineTo(Math.round(697f * scale), Math.round( 377f * scale));
            path.lineTo(Math.round(690f * scale), Math.round( 384f * scale));
            path.lineTo(Math.round(685f * scale), Math.round( 384f * scale));
            path.lineTo(Math.round(681f * scale), Math.round( 382f * scale));
            path.lineTo(Math.round(682f * scale), Math.round( 375f * scale));
            path.lineTo(Math.round(665f * scale), Math.round( 371f * scale));
            path.lineTo(Math.round(680f * scale), Math.round( 361f * scale));
        }
        // The shared part of the outline follows, traced point by point in drawing order. Moving
        // or reordering a point changes the two edges that meet it and can make the outline cross
        // itself, which changes the area a fill covers.
        path.lineTo(Math.round(679f * scale), Math.round( 362f * scale));
        path.lineTo(Math.round(673f * scale), Math.round( 361f * scale));
        path.lineTo(Math.round(663f * scale), Math.round( 364f * scale));
        path.lineTo(Math.round(649f * scale), Math.round( 362f * scale));
        path.lineTo(Math.round(653f * scale), Math.round( 358f * scale));
        path.lineTo(Math.round(648f * scale), Math.round( 358f * scale));
        path.lineTo(Math.round(640f * scale), Math.round( 359f * scale));
        path.lineTo(Math.round(638f * scale), Math.round( 364f * scale));
        path.lineTo(Math.round(633f * scale), Math.round( 369f * scale));
        path.lineTo(Math.round(627f * scale), Math.round( 373f * scale));
        path.lineTo(Math.round(629f * scale), Math.round( 377f * scale));
        path.lineTo(Math.round(622f * scale), Math.round( 377f * scale));
        path.lineTo(Math.round(614f * scale), Math.round( 380f * scale));
        path.lineTo(Math.round(606f * scale), Math.round( 378f * scale));
        path.lineTo(Math.round(611f * scale), Math.round( 377f * scale));
        path.lineTo(Math.round(611f * scale), Math.round( 374f * scale));
        path.lineTo(Math.round(616f * scale), Math.round( 367f * scale));
        path.lineTo(Math.round(615f * scale), Math.round( 363f * scale));
        path.lineTo(Math.round(630f * scale), Math.round( 362f * scale));
        path.lineTo(Math.round(615f * scale), Math.round( 347f * scale));
        path.lineTo(Math.round(615f * scale), Math.round( 342f * scale));
        path.lineTo(Math.round(611f * scale), Math.round( 341f * scale));
        path.lineTo(Math.round(610f * scale), Math.round( 339f * scale));
        path.lineTo(Math.round(602f * scale), Math.round( 339f * scale));
        path.lineTo(Math.round(593f * scale), Math.round( 335f * scale));
        path.lineTo(Math.round(576f * scale), Math.round( 340f * scale));
        path.lineTo(Math.round(576f * scale), Math.round( 341f * scale));
        path.lineTo(Math.round(575f * scale), Math.round( 343f * scale));
        path.lineTo(Math.round(557f * scale), Math.round( 347f * scale));
        path.lineTo(Math.round(553f * scale), Math.round( 345f * scale));
        path.lineTo(Math.round(535f * scale), Math.round( 345f * scale));
        path.lineTo(Math.round(531f * scale), Math.round( 346f * scale));
        path.lineTo(Math.round(520f * scale), Math.round( 339f * scale));
        path.lineTo(Math.round(529f * scale), Math.round( 330f * scale));
        path.lineTo(Math.round(526f * scale), Math.round( 324f * scale));
        path.lineTo(Math.round(539f * scale), Math.round( 311f * scale));
        path.lineTo(Math.round(537f * scale), Math.round( 294f * scale));
        path.lineTo(Math.round(543f * scale), Math.round( 293f * scale));
        path.lineTo(Math.round(546f * scale), Math.round( 289f * scale));
        path.lineTo(Math.round(580f * scale), Math.round( 288f * scale));
        path.lineTo(Math.round(589f * scale), Math.round( 292f * scale));
        path.lineTo(Math.round(600f * scale), Math.round( 292f * scale));
        path.lineTo(Math.round(604f * scale), Math.round( 289f * scale));
        path.lineTo(Math.round(607f * scale), Math.round( 292f * scale));
        path.lineTo(Math.round(618f * scale), Math.round( 290f * scale));
        path.lineTo(Math.round(622f * scale), Math.round( 293f * scale));
        path.lineTo(Math.round(622f * scale), Math.round( 287f * scale));
        path.lineTo(Math.round(625f * scale), Math.round( 280f * scale));
        path.lineTo(Math.round(630f * scale), Math.round( 280f * scale));
        path.lineTo(Math.round(631f * scale), Math.round( 279f * scale));
        path.lineTo(Math.round(641f * scale), Math.round( 279f * scale));
        path.lineTo(Math.round(643f * scale), Math.round( 275f * scale));
        path.lineTo(Math.round(650f * scale), Math.round( 275f * scale));
        path.lineTo(Math.round(652f * scale), Math.round( 272f * scale));
        path.lineTo(Math.round(661f * scale), Math.round( 273f * scale));
        path.lineTo(Math.round(663f * scale), Math.round( 275f * scale));
        path.lineTo(Math.round(662f * scale), Math.round( 276f * scale));
        path.lineTo(Math.round(670f * scale), Math.round( 280f * scale));
        path.lineTo(Math.round(665f * scale), Math.round( 282f * scale));
        path.lineTo(Math.round(669f * scale), Math.round( 287f * scale));
        path.lineTo(Math.round(682f * scale), Math.round( 288f * scale));
        path.lineTo(Math.round(688f * scale), Math.round( 296f * scale));
        path.lineTo(Math.round(695f * scale), Math.round( 295f * scale));
        path.lineTo(Math.round(703f * scale), Math.round( 297f * scale));
        path.lineTo(Math.round(711f * scale), Math.round( 293f * scale));
        path.lineTo(Math.round(716f * scale), Math.round( 296f * scale));
        path.lineTo(Math.round(721f * scale), Math.round( 300f * scale));
        path.lineTo(Math.round(747f * scale), Math.round( 300f * scale));
        path.lineTo(Math.round(747f * scale), Math.round( 308f * scale));
        path.lineTo(Math.round(752f * scale), Math.round( 309f * scale));
        path.lineTo(Math.round(747f * scale), Math.round( 312f * scale));
        path.lineTo(Math.round(752f * scale), Math.round( 313f * scale));
        path.lineTo(Math.round(753f * scale), Math.round( 323f * scale));
        path.lineTo(Math.round(741f * scale), Math.round( 325f * scale));
        path.lineTo(Math.round(741f * scale), Math.round( 328f * scale));
        path.lineTo(Math.round(739f * scale), Math.round( 329f * scale));
        path.lineTo(Math.round(736f * scale), Math.round( 330f * scale));
        path.lineTo(Math.round(736f * scale), Math.round( 336f * scale));
        path.lineTo(Math.round(727f * scale), Math.round( 340f * scale));
        path.lineTo(Math.round(726f * scale), Math.round( 343f * scale));
        path.lineTo(Math.round(720f * scale), Math.round( 347f * scale));
        path.lineTo(Math.round(713f * scale), Math.round( 348f * scale));
        // Returns explicitly to the start point (707, 350), so both variants end where they began.
        // The segment close() adds is then of zero length.
        path.lineTo(Math.round(707f * scale), Math.round( 350f * scale));
        path.close();

        return path;
    }

    /**
     * Returns a new Paint on each call, so one caller's changes do not reach another. The country
     * paints differ only in their method names, so for the same country and relation every
     * method gives the same color.
     */
    public static Paint colorAlbania(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        // getCountryColor must therefore return a color string such as "#RRGGBB" for every country
        // and relation pair passed in.
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        // The width is in pixels and is not multiplied by the path scale, so edges stay 2 px thick
        // at any map scale. With FILL_AND_STROKE, the filled area reaches about 1 px past the path
        // on each side, so neighbouring regions overlap slightly.
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        // Fill and edge share one color, so a region shows no outline of its own. Edges come from
        // the separate border paint.
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorArmenia(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorAustria(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorAzerbaijan(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBelarus(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBelgium(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Black and stroke only: this paint traces a path's edge without filling it, so drawing it
     * over a filled region leaves the fill visible. It takes no country or relation and always
     * gives the same color.
     */
    public static Paint colorBorder() {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor("#000000"));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        // With STROKE instead of FILL_AND_STROKE, a border drawn with this paint would cover the
        // whole region in black.
        p.setStyle(Paint.Style.STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBosnia_and_Herzegovina(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBulgaria(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorCroatia(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorCyprus(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorCzech_Republic(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorDenmark(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorEngland(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorEstonia(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorFinland(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorFrance(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorGeorgia(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorGermany(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorGreece(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorHungary(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorIreland(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorIsland(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorItaly(int country, int relation) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country, relation)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Every country method below builds the same paint as this one and differs only in its name.
     * country is the country id (1 to 45) and relation the relation level GameMapActivity passes
     * for it, both handed to getCountryColor. A change of style has to be made in every copy, or
     * countries will render differently from each other.
     */
    public static Paint colorKosovo(int country, int relation)
    {
        // A new Paint is made on every call, so a caller can change the returned object without
        // affecting the paint of any other country.
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        // With FILL_AND_STROKE, this width is centred on the outline and widens the shape by about
        // 1 px on each side. Neighbouring countries therefore overlap slightly instead of leaving
        // a seam of background between them.
        p.setStrokeWidth(2);
        // Anti-aliasing smooths the curved and diagonal borders of the country shapes.
        p.setAntiAlias(true);
        // Dithering reduces banding when the fill colour is reduced for displays with fewer
        // colours.
        p.setDither(true);
        // Round caps and joins keep the 2 px outline from forming sharp miter spikes at acute
        // corners of the country path.
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        // The fill alone would not include the stroke width set above. FILL_AND_STROKE applies
        // both.
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }

    public static Paint colorLand()
    {
        Paint p = new Paint();
        // Neutral land uses one fixed grey that does not depend on any country or relation, so this
        // method takes no parameters.
        p.setColor(Color.parseColor("#c2c0ba"));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    /**
     * Same paint as colorKosovo. Only the colour lookup depends on country and relation.
     */
    public static Paint colorLatvia(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorLithuania(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }

    public static Paint colorLuxembourg(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMacedonia(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMalta(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMoldova(int country, int relation)
    {

        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMontenegro(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        // Relations 116 and 130 return the same "#FFC0CB", as do countries 16 and 30 in
        // getCountryColor, so those countries share one fill.
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorNetherlands(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorNorway(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorPoland(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorPortugal(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorRomania(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorRussia(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSerbia(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSlovakia(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSlovenia(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSpain(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSweden(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSwitzerland(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorTurkey(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorUkraine(int country, int relation)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(country,relation)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }

    // A relation above 100 (owned, 100 + owner) picks the owner's colour; otherwise the country's
    // own colour is used.
    private static String getCountryColor(int country, int relation)
    {
        // Returned when neither the relation nor the country matches a listed value, so an unmapped
        // country is drawn in this dark grey rather than failing.
        String s = "#54514C"; // Default
        // A relation above 100 always overrides the country, so country is ignored. Relations 101
        // to 145 map to the same colour as country (relation - 100); for example, relation 103
        // gives "#f40b0b", the same as country == 3, whatever country is passed. A relation of 146
        // or more matches no branch and returns the default, with no fallback to the country.
        if (relation > 100) {
            if (relation == 101) {s = "#9466bb";}
            else if (relation == 102) {s = "#97683a";}
            else if (relation == 103) {s = "#f40b0b";}
            else if (relation == 104) {s = "#93cc7a";}
            else if (relation == 105) {s = "#4fc175";}
            else if (relation == 106) {s = "#77d07f";}
            else if (relation == 107) {s = "#8cd608";}
            else if (relation == 108) {s = "#47cf97";}
            else if (relation == 109) {s = "#FF1493";}
            else if (relation == 110) {s = "#FFF715";}
            else if (relation == 111) {s = "#3e00c2";}
            else if (relation == 112) {s = "#ff0eeb";}
            else if (relation == 113) {s = "#16b5e9";}
            else if (relation == 114) {s = "#98BB43";}
            else if (relation == 115) {s = "#e02a59";}
            else if (relation == 116) {s = "#FFC0CB";}
            else if (relation == 117) {s = "#f1b94d";}
            else if (relation == 118) {s = "#1E90FF";}
            else if (relation == 119) {s = "#6f9e4c";}
            else if (relation == 120) {s = "#f16de0";}
            else if (relation == 121) {s = "#6df19b";}
            else if (relation == 122) {s = "#008000";}
            else if (relation == 123) {s = "#51a0a5";}
            else if (relation == 124) {s = "#DA5B9A";}
            else if (relation == 125) {s = "#a671c1";}
            else if (relation == 126) {s = "#c825b2";}
            else if (relation == 127) {s = "#c7680e";}
            else if (relation == 128) {s = "#ae85cb";}
            else if (relation == 129) {s = "#dab876";}
            else if (relation == 130) {s = "#FFC0CB";}
            else if (relation == 131) {s = "#c880ce";}
            else if (relation == 132) {s = "#eeba87";}
            else if (relation == 133) {s = "#C2DDB4";}
            else if (relation == 134) {s = "#044619";}
            else if (relation == 135) {s = "#8f3ac0";}
            else if (relation == 136) {s = "#f64a4a";}
            else if (relation == 137) {s = "#f48181";}
            else if (relation == 138) {s = "#553a7e";}
            else if (relation == 139) {s = "#5177e6";}
            else if (relation == 140) {s = "#ff8400";}
            else if (relation == 141) {s = "#edecb2";}
            else if (relation == 142) {s = "#0e54b6";}
            else if (relation == 143) {s = "#950000";}
            else if (relation == 144) {s = "#e9e73d";}
            else if (relation == 145) {s = "#0000FF";}

        }else{

            // Reached for any relation of 100 or less, including 0 and negatives. Only countries 1
            // to 45 have a colour; any other country, such as 0 or 46, keeps the default.
            if (country == 1) {s = "#9466bb";}
            else if (country == 2) {s = "#97683a";}
            else if (country == 3) {s = "#f40b0b";}
            else if (country == 4) {s = "#93cc7a";}
            else if (country == 5) {s = "#4fc175";}
            else if (country == 6) {s = "#77d07f";}
            else if (country == 7) {s = "#8cd608";}
            else if (country == 8) {s = "#47cf97";}
            else if (country == 9) {s = "#FF1493";}
            else if (country == 10) {s = "#FFF715";}
            else if (country == 11) {s = "#3e00c2";}
            else if (country == 12) {s = "#ff0eeb";}
            else if (country == 13) {s = "#16b5e9";}
            else if (country == 14) {s = "#98BB43";}

            else if (country == 15) {s = "#e02a59";}
            else if (country == 16) {s = "#FFC0CB";}
            else if (country == 17) {s = "#f1b94d";}
            else if (country == 18) {s = "#1E90FF";}
            else if (country == 19) {s = "#6f9e4c";}
            else if (country == 20) {s = "#f16de0";}

            else if (country == 21) {s = "#6df19b";}
            else if (country == 22) {s = "#008000";}
            else if (country == 23) {s = "#51a0a5";}

            else if (country == 24) {s = "#DA5B9A";}
            else if (country == 25) {s = "#a671c1";}
            else if (country == 26) {s = "#c825b2";}
            else if (country == 27) {s = "#c7680e";}

            else if (country == 28) {s = "#ae85cb";}
            else if (country == 29) {s = "#dab876";}

            else if (country == 30) {s = "#FFC0CB";}
            else if (country == 31) {s = "#c880ce";}
            else if (country == 32) {s = "#eeba87";}
            else if (country == 33) {s = "#C2DDB4";}
            else if (country == 34) {s = "#044619";}

            else if (country == 35) {s = "#8f3ac0";}

            else if (country == 36) {s = "#f64a4a";}
            else if (country == 37) {s = "#f48181";}

            else if (country == 38) {s = "#553a7e";}

            else if (country == 39) {s = "#5177e6";}

            else if (country == 40) {s = "#ff8400";}

            else if (country == 41) {s = "#edecb2";}

            else if (country == 42) {s = "#0e54b6";}

            else if (country == 43) {s = "#950000";}

            else if (country == 44) {s = "#e9e73d";}

            else if (country == 45) {s = "#0000FF";}

       }
        // Always a "#RRGGBB" literal from this method, so Color.parseColor in the callers cannot
        // throw IllegalArgumentException on it.
        return s;

    }
}
