/*
 * Groups withdrawal addresses by kind. allList builds a new list on each access, with USDT entries
 * first, then Alipay ones.
 */
package com.seltarel.soccer.bean

data class WithdrawAddressListBean(
    val usdtList: List<WithdrawalAddressBean>,
    val alipayList: List<WithdrawalAddressBean>,
) {
    val allList: List<WithdrawalAddressBean>
        get() {
            return mutableListOf<WithdrawalAddressBean>().also {
                it.addAll(usdtList)
                it.addAll(alipayList)
            }
        }
}
