/*
 * Android screen for adding a new shipping address or editing a saved one. start() puts a type
 * code and, for editing, the serialized consignee into the intent. initData() loads a region tree
 * from an asset file, and in edit mode it fills the form and finds the saved region's positions.
 * The picker callback replaces those positions and rewrites the region label. On save, the fields
 * are checked in order, and the region names at the three positions go to the presenter together
 * with the typed fields.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.jsbridge.bean.AddressBean;
import com.valdarex.parenthybrid.modules.account.contract.AddOrUpdateAddressContract;
import com.valdarex.parenthybrid.modules.account.presenter.AddOrUpdateAddressPresenter;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.PhoneUtils;
import com.google.gson.Gson;
import com.quick.core.ui.widget.ToastUtil;
import com.tt.ek.home_api.nano.Consignee;

import java.io.IOException;
import java.util.List;

/**
 * 新增或更新收货地址
 */
public class AddOrUpdateAddressActivity
    extends BaseRxActivity<AddOrUpdateAddressPresenter>
    implements View.OnClickListener, View.OnFocusChangeListener,
    AddOrUpdateAddressContract.AddOrUpdateAddressView
{

    private Button saveButton;
    private EditText nameEditText;
    private EditText phoneEditText;
    private TextView addressTextView;
    private EditText addressDetailEditText;

    /**
     * 100 means add and 101 means edit; other values still pass validation on save, but only the
     * click event is logged and no save is sent.
     */
    private int typeCode;
    /**
     * Set only in edit mode, where save reads its id to tell the presenter which address to
     * update.
     */
    private Consignee consignee;
    /**
     * Region tree read from the asset file: provinces, a city list per province and an area list
     * per city, all indexed by the same positions; it stays null if reading throws IOException.
     */
    private AddressBean addressBean;
    /**
     * These indices start at 0, are set from the saved region when the edit form opens and change
     * in the picker callback, so saving uses the last picked entries, the edited address's region,
     * or the first of each list.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        saveButton = findViewById(R.id.btn_save);
        nameEditText = findViewById(R.id.et_name);
        phoneEditText = findViewById(R.id.et_phone);
        addressDetailEditText = findViewById(R.id.et_address_desc);
        addressTextView = findViewById(R.id.tv_address);
    }

    @Override
    protected void initData() {
        try {
            // Without the extra, the screen opens in add mode.
            typeCode = getIntent().getIntExtra("TYPE_CODE", 100);
            try {
                String js = CommonUtils.readAssetText("address.txt", mContext);
                Gson gson = new Gson();
                addressBean = gson.fromJson(js, AddressBean.class);
            } catch (IOException e) {
            }
            switch (typeCode) {
                case 100:
                    setTitle("新增收货地址");
                    break;

                case 101:
                    setTitle("编辑收货地址");
                    // Parses the bytes that start() wrote with Consignee.toByteArray, so both
                    // sides must use the same message type.
                    consignee = Consignee.parseFrom(
                        getIntent().getByteArrayExtra("ADDRESS_ENTITY"));
                    nameEditText.setText(consignee.getConsignee());
                    phoneEditText.setText(consignee.getTel());
                    // Joins the three names with two spaces, the same layout the picker callback
                    // writes.
                    addressTextView.setText(consignee.getProvince()
                        + "  " + consignee.getCity()
                        + "  " + consignee.getDistrict());
                    addressDetailEditText.setText(consignee.getAddress());
                    // Saving sends the names at the three indices, so they start at the saved
                    // region.
                    provinceIndex = indexOf(addressBean.getProvince(), consignee.getProvince());
                    // The city must be looked up inside the chosen province's list, so the
                    // province index is found first, then the area inside that city's list; a
                    // saved city missing from the list yields 0, the province's first city.
                    cityIndex = indexOf(addressBean.getCities().get(provinceIndex), consignee.getCity());
                    areaIndex = indexOf(addressBean.getAreas().get(provinceIndex).get(cityIndex), consignee.getDistrict());
                    break;
                default:
                    break;
            }
        }
        catch (Exception e) {
        }
        // Runs after the try block, so the back arrow is installed even when loading or parsing
        // throws.
        setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Position of the item with this name (the last one, should several have it), or 0 when none
     * has it.
     */
    private static int indexOf(List<AddressBean.ItemBean> items, String value) {
        // Starting at 0 gives the fallback when nothing matches, and with no break in the loop a
        // later match overwrites an earlier one.
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getValue().equals(value)) {
                index = i;
            }
        }
        return index;
    }

    @Override
    protected void initListener() {
        saveButton.setOnClickListener(this);
        addressTextView.setOnClickListener(this);
        nameEditText.setOnFocusChangeListener(this);
        phoneEditText.setOnFocusChangeListener(this);
        addressDetailEditText.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address:
                showAddressPicker();
                break;

            case R.id.btn_save:
                // Only the first failing check shows a toast; the phone must pass
                // PhoneUtils.isPhoneNumber, not merely be non-empty.
                if (TextUtils.isEmpty(nameEditText.getText().toString())) {
                    ToastUtil.toastShort(mContext, "姓名不能为空");
                } else if (!PhoneUtils.isPhoneNumber(phoneEditText.getText().toString())) {
                    ToastUtil.toastShort(mContext, "电话不能为空");
                } else if (TextUtils.isEmpty(addressTextView.getText().toString())) {
                    ToastUtil.toastShort(mContext, "地址不能为空");
                } else if (TextUtils.isEmpty(addressDetailEditText.getText().toString())) {
                    ToastUtil.toastShort(mContext, "详细地址不能为空");
                } else {
                    switch (typeCode) {
                        case 100:
                            // A null first argument marks a new address; the region names come
                            // from the stored indices, not from the label text.
                            presenter.saveAddress(null,
                                addressDetailEditText.getText().toString(),
                                addressBean.getCities()
                                    .get(provinceIndex)
                                    .get(cityIndex)
                                    .getValue(),
                                nameEditText.getText().toString(),
                                "中国",
                                addressBean.getAreas()
                                    .get(provinceIndex)
                                    .get(cityIndex)
                                    .get(areaIndex)
                                    .getValue(),
                                addressBean.getProvince()
                                    .get(provinceIndex)
                                    .getValue(),
                                phoneEditText.getText().toString());
                            break;
                        case 101:
                            // The consignee id is turned into a string with + "" for the first
                            // argument.
                            presenter.saveAddress(consignee.getId() + "",
                                addressDetailEditText.getText().toString(),
                                addressBean.getCities()
                                    .get(provinceIndex)
                                    .get(cityIndex)
                                    .getValue(),
                                nameEditText.getText().toString(),
                                "中国",
                                addressBean.getAreas()
                                    .get(provinceIndex)
                                    .get(cityIndex)
                                    .get(areaIndex)
                                    .getValue(),
                                addressBean.getProvince()
                                    .get(provinceIndex)
                                    .getValue(),
                                phoneEditText.getText().toString());
                            break;
                        default:
                            break;
                    }
                    // Logged whenever all four checks pass, whatever the type code.
                    EventLogger.logEvent("click_save",
                        new EventLogger.EventParam("event_page", "edit_address_page"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The keyboard hides only on focus loss, using the decor view's window token with no
        // flags.
        if (!hasFocus) {
            InputMethodManager imm
                = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView()
                    .getWindowToken(),
                0);
        }
    }

    @Override
    public String returnEventPage() {
        return "edit_address_page";
    }

    @Override
    public String returnEventFrom() {
        // The IS_WEB extra is read here to pick the source page for event reporting, and it
        // defaults to false.
        boolean isWeb = getIntent().getBooleanExtra("IS_WEB", false);
        if (isWeb){
            return "entry_order_page";
        } else{
            return "my_address_page";
        }
    }

    /**
     * Callers pass a null consignee for add mode; edit mode (101) needs one, because initData
     * reads the ADDRESS_ENTITY extra.
     */
    public static void start(Context context, int typeCode, Consignee consignee) {
        Intent intent = new Intent(context, AddOrUpdateAddressActivity.class);
        intent.putExtra("TYPE_CODE", typeCode);
        if (consignee != null) {
            intent.putExtra("ADDRESS_ENTITY", Consignee.toByteArray(consignee));
        }
        context.startActivity(intent);
    }

    /**
     * 显示地址选择器
     */
    public void showAddressPicker() {
        // The builder takes the selection listener up front; the three option arguments are
        // positions in the province, city and area lists.
        com.bigkoo.pickerview.view.OptionsPickerView addressPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Saving reads these fields, so the names sent are the ones picked here.
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;
                // The label is rebuilt from the picked entries in the same two-space layout as the
                // edit prefill.
                addressTextView.setText(addressBean.getProvince()
                    .get(options1)
                    .getValue() + "  "
                    + addressBean.getCities()
                    .get(options1)
                    .get(options2) + "  "
                    + addressBean.getAreas()
                    .get(options1)
                    .get(options2)
                    .get(options3));
            }
        })
            .build();
        // Passes the same three nested lists that save indexes, so picker positions and save
        // lookups refer to the same entries.
        addressPicker.setPicker(addressBean.getProvince(), addressBean.getCities(), addressBean
            .getAreas());
        addressPicker.show();
    }
}
