package com.obbetec.europeempire2027.model;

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
}
