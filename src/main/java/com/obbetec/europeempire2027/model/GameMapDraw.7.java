package com.obbetec.europeempire2027.model;

import android.graphics.Path;

// Builds the border path of Greece, scaling each point by a factor and joining the points into outlines.
public class GameMapDraw {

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
}
