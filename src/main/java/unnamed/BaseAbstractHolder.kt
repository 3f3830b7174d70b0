package unnamed

/**
 * 基础抽象 Holder
 */
abstract class BaseAbstractHolder: HolderBase(){
}
