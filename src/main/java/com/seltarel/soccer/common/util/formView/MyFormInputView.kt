/*
 * Builds a form field with a title, a hint line and one of two edit texts from a layout binding,
 * configured from XML attributes in init. Init picks the multi-line or single-line editor as
 * etInput and hides the other. It then sends the title, hint, length limit, input type and error
 * text through the public setters, which callers can also use later. validateInput trims the text,
 * runs the caller's validator, sets the editor background and hint line through setState, then
 * fires the optional callback. setState reads whatever hintText, errorText, maxLength and isMust
 * the setters last stored.
 */
package com.seltarel.soccer.common.util.formView

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.form.listeners.FocusChangeListener
import form.HintState
import app.form.listeners.MultiTextWatcher
import form.ValidationState
import app.util.CommonUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FormInputViewLayoutBinding

/**
 * JvmOverloads provides the one-, two- and three-argument view constructors; defStyleAttr defaults
 * to 0, so no theme default style applies unless a caller passes one.
 */
class MyFormInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INDEX
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Shown in the hint line on an unfocused error; init sets it from the errorText attribute, or
     * from the hint when that is empty.
     */
    private var errorText: String  //错误提示文本
    /**
     * Default hint-line text that setState puts back whenever the field returns to the default
     * look.
     */
    private var hintText: String //提示文本

    //是否是多行输入框
    private val isMoreInput: Boolean
    /**
     * When false, an empty field ignores the validation state in setState and shows the plain
     * hint; when true the title gets a red star.
     */
    private var isMust: Boolean

    /**
     * Kept so setState can show the remaining characters in multi-line mode; also applied as a
     * LengthFilter.
     */
    private var maxLength: Int = 0


    private val binding: FormInputViewLayoutBinding

    /**
     * The visible one of the two bound editors; every setter, listener and validation step uses
     * only this one.
     */
    val etInput: AppCompatEditText

    private var validator: ((String) -> Boolean)? = null

    private var callback: (() -> Unit)? = null

    /**
     * Replaces both validator and callback; until it is called, validateInput and isValid treat
     * any text as valid.
     */
    fun setValidatorWithCallback(
        validator: (String) -> Boolean,
        callback: (() -> Unit)?
    ) {
        this.validator = validator
        this.callback = callback
    }

    init {
        // Inflates the layout with this view as parent, so its views are attached as children
        // here.
        binding = FormInputViewLayoutBinding.inflate(LayoutInflater.from(context), this)
        // These non-null fields need values before the attribute block; the setters below replace
        // them.
        isMust = true
        errorText = ""
        hintText = ""

        orientation = VERTICAL
        // No default style attribute or resource is given, so only values from XML or the theme
        // apply.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MyFormInputView, DEFAULT_INDEX, DEFAULT_INDEX
        )
        try {
            val title = typedArray.getString(R.styleable.MyFormInputView_title)
            val hint = typedArray.getString(R.styleable.MyFormInputView_hint) ?: ""
            val inputHint = typedArray.getString(R.styleable.MyFormInputView_inputHint) ?: ""
            // These locals shadow the fields of the same names; the fields are set only through
            // the setters below.
            val errorText =
                typedArray.getString(R.styleable.MyFormInputView_errorText) ?: ""
            val isMoreInput =
                typedArray.getBoolean(R.styleable.MyFormInputView_isMoreInput, false)

            val isMust =
                typedArray.getBoolean(R.styleable.MyFormInputView_isMust, true)

            val isSmallTitle =
                typedArray.getBoolean(R.styleable.MyFormInputView_isSmallTitle, false)
            // Defaults to 10000 when the attribute is absent.
            val maxLength = typedArray.getInt(R.styleable.MyFormInputView_maxLength, 10000)
            // -1 means the attribute is absent; setInputType then leaves the editor's own input
            // type alone.
            val anInt = typedArray.getInt(R.styleable.MyFormInputView_textInputType, -1)
            this.isMoreInput = isMoreInput
            // etInput must be chosen before the setters run, since they all write to it.
            etInput = if (isMoreInput) {
                binding.etMoreInput
            } else {
                binding.etSingleInput
            }
            var isVisiable = if (isMoreInput) View.GONE else View.VISIBLE
            binding.etSingleInput.visibility = isVisiable
            isVisiable = if (isMoreInput) View.VISIBLE else View.GONE
            binding.etMoreInput.visibility = isVisiable

            setInputType(anInt)
            setTitle(title)
            setSmallTitle(isSmallTitle)

            this.isMust = isMust

            if (isMust) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(getContext(), R.mipmap.red_star),
                    null
                )
            } else {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            setTopHintText(hint)
            setMaxLength(maxLength)

            // An empty errorText attribute falls back to the hint, e.g. hint "Name" with no
            // errorText gives error text "Name".
            setErrorText(errorText.ifEmpty { hint })

            setInputHint(inputHint)


        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
        etInput.onFocusChangeListener = FocusChangeListener(this, 0)
        etInput.addTextChangedListener(MultiTextWatcher(this, 0))

    }

    /**
     * An optional field that is empty always gets the default look with hintText, whatever state
     * is passed. A focused ERROR is not shown in red: the field gets the focused background and
     * hintText. In multi-line mode with text, it shows the remaining count instead. For example,
     * maxLength 200 and 30 trimmed characters give 170 through last_num_char. An unfocused ERROR
     * gets the error background and errorText, or text_inptu_error_empty when errorText is empty.
     */
    private fun setState(state: ValidationState) {
        if (!isMust) {
            if (etInput.text.isNullOrEmpty()) {
                etInput.background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_input_default)
                binding.tvHint.setHintState(HintState.DEFAULT, hintText)
                return
            }
        }
        when (state) {
            ValidationState.SUCCESS -> {
                // Null content keeps the current text, but SUCCESS clears it anyway; only focus
                // decides the background.
                binding.tvHint.setHintState(HintState.SUCCESS, null)
                etInput.background = if (etInput.isFocused) {
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.bg_input_focused
                    )
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.bg_input_default)
                }
            }

            ValidationState.ERROR -> {
                if (etInput.isFocused) {
                    etInput.background =
                        AppCompatResources.getDrawable(context, R.drawable.bg_input_focused)
                    binding.tvHint.setHintState(HintState.DEFAULT, hintText)
                    val currentLength = inputText.length
                    if (isMoreInput && currentLength > 0) {
                        binding.tvHint.setHintState(
                            HintState.DEFAULT, context.getString(
                                R.string.last_num_char, maxLength - currentLength
                            )
                        )
                    }
                } else {
                    etInput.background =
                        AppCompatResources.getDrawable(context, R.drawable.bg_input_error)
                    binding.tvHint.setHintState(

                        HintState.ERROR, errorText.ifEmpty {
                            context.getString(R.string.text_inptu_error_empty)
                        }
                    )
                }
            }
        }
    }

    /**
     * 获取输入框内容，去除首尾空格
     */
    var inputText: String
        get() = etInput.text?.toString()?.trim() ?: ""
        /**
         * JvmName prevents a JVM signature clash with setInputText(String?), which this setter
         * delegates to; the getter trims and returns an empty string for null text.
         */
        @JvmName("putInputText") set(value) = setInputText(value)


    /**
     * Small titles are 12sp normal with no bottom padding on llBase. Otherwise titles are 14sp
     * bold with 10dp of bottom padding converted to pixels, e.g. 30 px at density 3.0, truncated
     * by toInt.
     */
    fun setSmallTitle(isSmallTitle: Boolean) {
        if (isSmallTitle) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            binding.tvTitle.setTypeface(null, Typeface.NORMAL)
            binding.llBase.setPadding(0, 0, 0, 0)
        } else {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.tvTitle.setTypeface(null, Typeface.BOLD)
            binding.llBase.setPadding(
                0,
                0,
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    context?.resources?.displayMetrics
                )
                    .toInt()
            )
        }
    }


    /**
     * Runs the validator on the trimmed text without touching the UI or firing the callback; true
     * when no validator is set.
     */
    val isValid: Boolean
        get() = validator?.invoke(etInput.text.toString().trim()) ?: true

    /**
     * 验证输入 调用后会自动设置UI状态
     * @return 验证结果
     */
    fun validateInput(): Boolean {
        val currentText = etInput.getText()?.toString()?.trim() ?: ""
        val valid = validator?.invoke(currentText) ?: true
        setState(if (valid) ValidationState.SUCCESS else ValidationState.ERROR)
        // The callback runs after the UI state is applied, whether or not the text is valid.
        callback?.invoke()
        return valid
    }


    /**
     * Only stores the text; it appears the next time setState shows an unfocused error.
     */
    fun setErrorText(errorText: String) {
        this.errorText = errorText
    }

    /**
     * 设置输入框的提示文本
     */
    fun setInputHint(inputHint: String?) {
        this.etInput.hint = inputHint ?: ""
    }

    /**
     * 设置输入框的文本
     */
    fun setInputText(context: String?) {
        this.etInput.setText(context ?: "")
    }

    /**
     * -1 keeps the current input type; any other value replaces it.
     */
    fun setInputType(inputType: Int) {
        if (inputType != -1) {
            this.etInput.inputType = inputType
        }
    }


    /**
     * 设置输入框的最大长度
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        // Replaces all existing filters on etInput with this one length filter.
        this.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }


    /**
     * 设置标题
     *
     * @param title 标题
     */
    fun setTitle(title: String?) {
        binding.tvTitle.text = CommonUtils.formatText(title ?: "")
    }


    /**
     * 设置顶部输入框的提示文本
     *
     * @param hintText 提示文本
     */
    fun setTopHintText(hintText: String) {
        // Updates both the stored default hint and the visible hint line at once.
        this.hintText = hintText
        binding.tvHint.text = hintText
    }
}
