package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Static factories for country border Paths. Every method takes the same scale factor and returns
 * a fresh Path, so results made with equal dscale share one coordinate frame.
 */
public class GameMapDraw {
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

}
