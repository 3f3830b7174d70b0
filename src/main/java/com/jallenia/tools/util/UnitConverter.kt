package com.jallenia.tools.util

import java.math.BigDecimal
import java.math.MathContext

/** A unit of one quantity: [toBase] turns a value in this unit into the quantity's base unit, [fromBase] back. */
class ConvertUnit(val name: String, val toBase: (Double) -> Double, val fromBase: (Double) -> Double) {
    /** A unit worth [factor] base units. */
    constructor(name: String, factor: Double) : this(name, { it * factor }, { it / factor })
}

/** The quantities the converter screens convert, each a list of units, and the conversion itself. */
object UnitConverter {
    /** Base unit: degree Celsius. */
    val TEMPERATURE = listOf(
        ConvertUnit("摄氏度(℃)", { it }, { it }),
        ConvertUnit("华氏度(℉)", { (it - 32) * 5 / 9 }, { it * 9 / 5 + 32 }),
        ConvertUnit("开尔文(K)", { it - 273.15 }, { it + 273.15 }),
        ConvertUnit("兰氏度(°R)", { it * 5 / 9 - 273.15 }, { (it + 273.15) * 9 / 5 }),
    )

    /** Base unit: metre. Metric, then the Chinese market units, then the imperial and nautical ones. */
    val LENGTH = listOf(
        ConvertUnit("千米(km)", 1000.0),
        ConvertUnit("米(m)", 1.0),
        ConvertUnit("分米(dm)", 0.1),
        ConvertUnit("厘米(cm)", 0.01),
        ConvertUnit("毫米(mm)", 0.001),
        ConvertUnit("微米(μm)", 1e-6),
        ConvertUnit("纳米(nm)", 1e-9),
        ConvertUnit("皮米(pm)", 1e-12),
        ConvertUnit("光年(ly)", 9.4607304725808e15),
        ConvertUnit("天文单位(AU)", 1.495978707e11),
        ConvertUnit("里", 500.0),
        ConvertUnit("丈", 10.0 / 3),
        ConvertUnit("尺", 1.0 / 3),
        ConvertUnit("寸", 1.0 / 30),
        ConvertUnit("分", 1.0 / 300),
        ConvertUnit("厘", 1.0 / 3000),
        ConvertUnit("英里(mi)", 1609.344),
        ConvertUnit("码(yd)", 0.9144),
        ConvertUnit("英尺(ft)", 0.3048),
        ConvertUnit("英寸(in)", 0.0254),
        ConvertUnit("海里(nmi)", 1852.0),
        ConvertUnit("英寻(ftm)", 1.8288),
        ConvertUnit("弗隆(fur)", 201.168),
    )

    /** Base unit: square metre. */
    val AREA = listOf(
        ConvertUnit("平方千米(km²)", 1e6),
        ConvertUnit("公顷(ha)", 1e4),
        ConvertUnit("公亩(a)", 100.0),
        ConvertUnit("平方米(m²)", 1.0),
        ConvertUnit("平方分米(dm²)", 0.01),
        ConvertUnit("平方厘米(cm²)", 1e-4),
        ConvertUnit("平方毫米(mm²)", 1e-6),
        ConvertUnit("亩", 10000.0 / 15),
        ConvertUnit("平方英里(mi²)", 2589988.110336),
        ConvertUnit("英亩(ac)", 4046.8564224),
        ConvertUnit("平方码(yd²)", 0.83612736),
        ConvertUnit("平方英尺(ft²)", 0.09290304),
        ConvertUnit("平方英寸(in²)", 0.00064516),
    )

    /** Base unit: litre. */
    val VOLUME = listOf(
        ConvertUnit("立方米(m³)", 1000.0),
        ConvertUnit("升(L)", 1.0),
        ConvertUnit("分升(dL)", 0.1),
        ConvertUnit("厘升(cL)", 0.01),
        ConvertUnit("毫升(mL)", 0.001),
        ConvertUnit("立方厘米(cm³)", 0.001),
        ConvertUnit("立方毫米(mm³)", 1e-6),
        ConvertUnit("美制加仑(gal)", 3.785411784),
        ConvertUnit("英制加仑(gal)", 4.54609),
        ConvertUnit("立方英尺(ft³)", 28.316846592),
        ConvertUnit("立方英寸(in³)", 0.016387064),
    )

    /**
     * Always goes through the base unit, so a new unit needs only its relation to that base. For
     * example, 212 ℉ becomes (212 − 32) × 5 / 9 = 100 ℃, and 100 + 273.15 = 373.15 K. Factor units
     * divide on the way out: 1 里 becomes 500 m, and 500 ÷ (1/3) ≈ 1500 尺, with the double's tail
     * removed by format's 10 digits. format() needs a finite result: BigDecimal throws on NaN or
     * infinity, which a huge value in light-years converted to picometres can reach.
     */
    fun convert(value: Double, from: ConvertUnit, to: ConvertUnit): Double = to.fromBase(from.toBase(value))

    /** [value] to 10 significant digits, without trailing zeros or exponent: 212.0 gives "212". */
    fun format(value: Double): String =
        BigDecimal(value).round(MathContext(10)).stripTrailingZeros().toPlainString()
}
