package com.obbetec.europeempire2027.model;
import android.graphics.Path;

public class GameMapDraw {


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



}
