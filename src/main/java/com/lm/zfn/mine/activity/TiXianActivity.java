/*
 * Lets the user withdraw a balance. initData installs an amount filter, wires the clicks and asks
 * the presenter for account data, and the presenter later calls back getDataSuccess, uploadSuccess
 * or cashSuccess. The loaded bean, the selected type and img are shared state: getDataSuccess and
 * the type dialog set them from one entry of the type list, chooseImg replaces img through an
 * upload, and the cash button reads all three to validate and submit. Types "1" and "2" show the
 * llType01 account-and-image layout, and any other type shows llType02 with card, bank and branch
 * fields.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.MyPackInfoBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityTixianBinding;
import com.lm.zfn.dialog.CashTypeDialog;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.TiXianPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class TiXianActivity extends XActivity<TiXianPresenter, ActivityTixianBinding> implements View.OnClickListener {

    /**
     * Null until getDataSuccess runs; onClick treats null as "data not loaded yet".
     */
    private MyPackInfoBean bean;

    @Override
    public TiXianPresenter newP() {
        return new TiXianPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((view, action, tag) -> {
            // Title bar action 2 closes the screen.
            if (action == 2) {
                finish();
            }
        });

        // Amount input: at most two decimals and a limited length
        binding.etInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // A point typed into an empty field becomes "0.", so the amount never starts with a
            // bare point.
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");

                // The substring starts at the point, so a length of 3 means two decimals already
                // exist. For example, dest "12.34" gives ".34", and every further character is
                // then rejected wherever it is inserted.
                if (dest.toString().substring(index).length() == 3) {
                    return "";
                }
            }
            // This checks the text before the insertion, so a field of 8 characters still accepts
            // one more, and from 9 characters on new input is dropped.
            if (dest.toString().length() > 8) {
                return "";
            }
            // Returning null keeps the typed source unchanged.
            return null;
        }});

        // The result arrives in getDataSuccess.
        getP().getData("Commission", "1007");
        binding.llWay.setOnClickListener(this);
        binding.ivUpload.setOnClickListener(this);
        binding.tvCash.setOnClickListener(this);
        binding.tvAllMoney.setOnClickListener(this);
    }

    /**
     * Called after the presenter's upload. The first returned URL becomes img, which is the image
     * sent with a type "1" or "2" withdrawal, and it is previewed in ivUpload. An empty list
     * leaves img as it was.
     */
    public void uploadSuccess(UploadImgBean data) {
        List<String> list = data.getUpload_list();
        if (list.size() > 0) {
            img = list.get(0);
            Glide.with(this).load(img).into(binding.ivUpload);
        }
    }

    /**
     * Stores bean and pre-fills the form from the first type entry, which acts as the default
     * selection. An empty list hides llCenter and leaves type null, and the cash button then only
     * shows its unsupported toast. Tips and balance are set in both cases.
     */
    public void getDataSuccess(MyPackInfoBean bean) {
        this.bean = bean;
        List<MyPackInfoBean.TypeListDTO> list = bean.getType_list();
        if (list.size() > 0) {
            binding.llCenter.setVisibility(View.VISIBLE);
            type = list.get(0).getType();
            if ("1".equals(type) || "2".equals(type)) {
                binding.llType01.setVisibility(View.VISIBLE);
                binding.llType02.setVisibility(View.GONE);
                // For these types the entry's default bank_name holds the saved image URL; if it
                // is empty, the placeholder bg_cash02 is shown instead.
                img = list.get(0).getDefault_info().getBank_name();
                if (TextUtils.isEmpty(img)) {
                    binding.ivUpload.setImageResource(R.mipmap.bg_cash02);
                } else {
                    Glide.with(this).load(img).into(binding.ivUpload);
                }
                binding.ivExample.setImageResource("1".equals(type) ? R.mipmap.bg_cash03 : R.mipmap.bg_cash04);
                binding.etAccount.setHint("请输入" + list.get(0).getTitle() + "账号信息");
                binding.etAccount.setText(list.get(0).getDefault_info().getAccount());
            } else {
                binding.llType01.setVisibility(View.GONE);
                binding.llType02.setVisibility(View.VISIBLE);
                binding.etCardNumber.setText(bean.getType_list().get(0).getDefault_info().getAccount());
                binding.etBankName.setText(bean.getType_list().get(0).getDefault_info().getBank_name());
                binding.etBankBranch.setText(bean.getType_list().get(0).getDefault_info().getBank_branch());
            }
            Glide.with(this).load(list.get(0).getIcon()).into(binding.ivImg);
            binding.tvWay.setText(list.get(0).getTitle());
            binding.etName.setText(list.get(0).getDefault_info().getName());
        } else {
            binding.llCenter.setVisibility(View.GONE);
        }
        binding.tvTips.setText(bean.getTips());
        binding.tvMoney.setText(String.format("¥ %s", bean.getMoney()));
    }

    public void cashSuccess() {
        ToastUtil.show("提交成功");
        // Reloads the account data directly through MineModel to refresh the shown balance and
        // bean, then clears the amount input.
        MineModel.getInstance().packInfo("Commission", "1007", new SimpleCallBack<MyPackInfoBean>() {
            @Override
            public void onSuccess(MyPackInfoBean bean) {
                TiXianActivity.this.bean = bean;
                binding.tvMoney.setText(String.format("¥ %s", bean.getMoney()));
                binding.etInput.setText("");
            }
        });
    }

    /**
     * Type string of the selected entry. It is null until data loads and decides which fields the
     * cash button validates.
     */
    private String type;
    /**
     * Image URL for types "1" and "2"; for type "3" it is overwritten with the bank name just
     * before submitting.
     */
    private String img = "";

    private void showTypeDialog() {
        // The dialog lists bean's type entries. Its callback gets the chosen index pos and repeats
        // getDataSuccess's pre-fill for that entry, switching between the two layouts.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .asCustom(new CashTypeDialog(this, bean.getType_list(),
                        pos -> {
                            List<MyPackInfoBean.TypeListDTO> list = bean.getType_list();
                            type = list.get(pos).getType();
                            if ("1".equals(type) || "2".equals(type)) {
                                binding.llType01.setVisibility(View.VISIBLE);
                                binding.llType02.setVisibility(View.GONE);
                                // Replaces any uploaded image with the new entry's saved one, so
                                // switching types discards an earlier upload.
                                img = list.get(pos).getDefault_info().getBank_name();

                                Glide.with(this).load(list.get(pos).getIcon()).into(binding.ivImg);
                                binding.tvWay.setText(list.get(pos).getTitle());
                                binding.ivExample.setImageResource("1".equals(type) ? R.mipmap.bg_cash03 : R.mipmap.bg_cash04);
                                binding.etName.setText(list.get(pos).getDefault_info().getName());
                                binding.etAccount.setHint("请输入" + list.get(pos).getTitle() + "账号信息");
                                binding.etAccount.setText(list.get(pos).getDefault_info().getAccount());
                                if (TextUtils.isEmpty(img)) {
                                    binding.ivUpload.setImageResource(R.mipmap.bg_cash02);
                                } else {
                                    Glide.with(this).load(img).into(binding.ivUpload);
                                }
                            } else {
                                Glide.with(this).load(bean.getType_list().get(pos).getIcon()).into(binding.ivImg);
                                binding.tvWay.setText(bean.getType_list().get(pos).getTitle());
                                binding.etName.setText(bean.getType_list().get(pos).getDefault_info().getName());
                                binding.etCardNumber.setText(bean.getType_list().get(pos).getDefault_info().getAccount());
                                binding.etBankName.setText(bean.getType_list().get(pos).getDefault_info().getBank_name());
                                binding.etBankBranch.setText(bean.getType_list().get(pos).getDefault_info().getBank_branch());

                                binding.llType01.setVisibility(View.GONE);
                                binding.llType02.setVisibility(View.VISIBLE);
                            }
                        })).show();
    }

    private void chooseImg() {
        // The first picked file's path goes to the presenter's upload, which reports back through
        // uploadSuccess; an empty selection does nothing.
        PicSelectHelper.getInstance()
                .asActivity(this, 1, true, false,
                        pathList -> {
                            if (pathList.size() > 0) {
                                getP().upload(pathList.get(0).getPath());
                            }
                        });
    }

    @Override
    public void onClick(View view) {
        // Until bean is loaded only the upload image responds, because the other branches read
        // bean.
        if (bean == null && view.getId() != binding.ivUpload.getId()) {
            return;
        }
        if (view.getId() == binding.llWay.getId()) {
            showTypeDialog();
        } else if (view.getId() == binding.ivUpload.getId()) {
            chooseImg();
        } else if (view == binding.tvAllMoney) {
            // Fills in the whole balance and puts the cursor at its end.
            binding.etInput.setText(bean.getMoney());
            binding.etInput.setSelection(bean.getMoney().length());
        } else if (view == binding.tvCash) {
            // Rapid repeat taps return here, before any validation or request.
            if (ClickUtils.isFastDoubleClick(binding.tvCash.getId())) {
                return;
            }
            // An empty type list means no withdrawal method exists, which is reported with a
            // toast.
            if (bean.getType_list().size() > 0) {
                String money = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入提现金额");
                    return;
                }
                String name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入姓名");
                    return;
                }

                String account = binding.etAccount.getText().toString();
                String cardNumber = binding.etCardNumber.getText().toString();
                String bankName = binding.etBankName.getText().toString();
                String bankBranch = binding.etBankBranch.getText().toString();


                // Validation order is amount, name, then the fields for the current type. The
                // first missing value shows its toast and stops the submit.
                if ("1".equals(type) && TextUtils.isEmpty(account)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入微信账号信息");
                    return;
                }
                if ("1".equals(type) && TextUtils.isEmpty(img)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请上传微信收款码");
                    return;
                }

                if ("2".equals(type) && TextUtils.isEmpty(account)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入支付宝账号信息");
                    return;
                }
                if ("2".equals(type) && TextUtils.isEmpty(img)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请上传支付宝收款码");
                    return;
                }

                if ("3".equals(type) && TextUtils.isEmpty(cardNumber)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入银行卡号");
                    return;
                }
                if ("3".equals(type) && !TextUtils.isEmpty(cardNumber)) {
                    // For type "3" the card number is sent in the account parameter.
                    account = cardNumber;
                }
                if ("3".equals(type) && TextUtils.isEmpty(bankName)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入银行名称");
                    return;
                }
                // For bank cards the bank name is sent in the image field
                if ("3".equals(type) && !TextUtils.isEmpty(bankName)) {
                    img = bankName;
                }
                if ("3".equals(type) && TextUtils.isEmpty(bankBranch)) {
                    ToastUtils.make().setMode(ToastUtils.MODE.DARK).show("请输入开户行");
                    return;
                }
                // The "Commission" and "1008" arguments are passed as they stand; success comes
                // back through cashSuccess.
                getP().cash(money, type, img, name, account, bankBranch, "Commission", "1008");
            } else {
                ToastUtil.show("暂不支持提现");
            }
        }
    }
}
