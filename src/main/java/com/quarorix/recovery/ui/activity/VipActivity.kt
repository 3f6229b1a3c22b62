/*
 * Fills three plan rows from the vip_names and vip_prices arrays, keeps the tapped row as the
 * current plan, and passes that plan's name and price to PayClient when the buy button is pressed.
 */
package com.quarorix.recovery.ui.activity

import android.view.View
import android.view.ViewGroup
import com.billing.standin.PayClient
import com.quarorix.recovery.R
import com.quarorix.recovery.base.BaseActivity
import com.quarorix.recovery.databinding.ActivityVipBinding
import com.quarorix.recovery.utils.StringUtil
import com.quarorix.recovery.utils.click
import com.quarorix.recovery.utils.toast

/**
 * The membership page: pick one of the plans and buy it through the payment service. Membership
 * itself comes from the server (BaseActivity.requestMember).
 */
class VipActivity : BaseActivity() {
    private lateinit var binding: ActivityVipBinding
    private var plan = 0

    override fun layoutId() = R.layout.activity_vip

    override fun initData() {
    }

    override fun initView() {
        // Binds to the view already set as content, the first child of android.R.id.content,
        // instead of inflating a second copy of the layout.
        binding = ActivityVipBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        click(binding.toolbarLeftImageBack) { finish() }
        // Both arrays are indexed 0 to 2 below, so each needs at least three entries, in the same
        // plan order.
        val names = resources.getStringArray(R.array.vip_names)
        val prices = resources.getStringArray(R.array.vip_prices)
        val plans = listOf(
            Triple(binding.newLinPrice1, binding.tvPrice1, binding.vipCheckbox1),
            Triple(binding.newLinPrice2, binding.tvPrice2, binding.vipCheckbox2),
            Triple(binding.newLinPrice3, binding.tvPrice3, binding.vipCheckbox3)
        )
        // plan starts at 0, so pressing buy before any tap pays for the first plan.
        plans.forEachIndexed { i, (lin, price, _) ->
            price.text = names[i] + " ¥" + StringUtil.ifMoney(prices[i])
            lin.click {
                plan = i
                // Only the tapped row's checkbox shows; INVISIBLE keeps the others' space so the
                // rows do not shift.
                plans.forEachIndexed { j, p -> p.third.visibility = if (j == i) View.VISIBLE else View.INVISIBLE }
            }
        }
        binding.btnNewPurchase.click {
            // The message is shown whether or not the payment went through; only success calls
            // requestMember.
            PayClient.pay(this, names[plan], prices[plan]) { paid, msg ->
                toast(msg)
                if (paid) requestMember()
            }
        }
    }

    override fun start() {
    }
}
