/*
 * Binds each code in the given array to a row through the generated item binding. Each bind also
 * sets a click listener that passes that row's code to the picker fragment.
 */
package app.currency;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseViewHolder;

import databinding.ItemCurrencyPickerBinding;

/**
 * One row per currency code; tapping a row hands its code to the picker.
 */
public class CurrencyAdapter extends RecyclerView.Adapter {
    private final String[] codes;
    private final CurrencyPickerFragment fragment;

    public CurrencyAdapter(String[] codes, CurrencyPickerFragment fragment) {
        this.codes = codes;
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach the row; RecyclerView attaches
        // it itself.
        return new CurrencyViewHolder(ItemCurrencyPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return codes.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).onBind(position);
    }

    /**
     * Inner rather than static, so it reads the adapter's codes and fragment.
     */
    public class CurrencyViewHolder extends BaseViewHolder {
        private final ItemCurrencyPickerBinding binding;

        public CurrencyViewHolder(ItemCurrencyPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            String code = codes[position];
            binding.currencyCode.setText(code);
            // The listener is replaced on every bind, so a recycled row reports its current code,
            // not an earlier one.
            binding.getRoot().setOnClickListener(view -> fragment.onCurrencyPicked(code));
        }
    }
}
